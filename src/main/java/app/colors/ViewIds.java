/*
 * Maps 653 names to distinct int values in one public final class that has no methods and keeps no
 * instance state. In declaration order each value is exactly one more than the one before, from
 * 2131361792 to 2131362444, so any value matches exactly one field. Most fields get their value in
 * the declaration and are compile-time constants. The rest are blank finals that the static
 * initializer at the end fills in, using the numbers their positions leave free. Callers only read
 * the fields, but the two kinds act differently: one kind is copied into calling code at compile
 * time, the other is read when this class is initialized.
 */
package app.colors;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so code reaches the
 * fields through the class name and needs no instance. All fields are public static final ints, so
 * no code can change a value once class initialization is done.
 */
public final class ViewIds {
  /**
   * This value starts the sequence. Every later field equals it plus the field's position in
   * declaration order, counting from zero. For example, ALT is third, so it holds 2131361792 + 2 =
   * 2131361794. A field added mid-list must take a value no other field uses, or two names would
   * compare equal.
   */
  public static final int ACTION = 2131361792;
  /**
   * Java names are case-sensitive, so ALL and the lowercase all further down are separate fields
   * with separate values: 2131361793 here and 2131361898 there. A check against one of them never
   * matches the other.
   */
  public static final int ALL = 2131361793;
  public static final int ALT = 2131361794;
  public static final int BARCODE = 2131361795;
  public static final int BOTTOM_END = 2131361796;
  public static final int BOTTOM_START = 2131361797;
  public static final int CTRL = 2131361798;
  public static final int DETAIL = 2131361799;
  public static final int FUNCTION = 2131361800;
  public static final int ICON_STACK = 2131361801;
  public static final int INTERNAL = 2131361802;
  public static final int META = 2131361803;
  /**
   * In the same way, NONE differs from the lowercase none below: 2131361804 against 2131362221.
   */
  public static final int NONE = 2131361804;
  public static final int POINT = 2131361805;
  public static final int POLYGON = 2131361806;
  public static final int POLYLINE = 2131361807;
  public static final int PROFILE_ACTION = 2131361808;
  public static final int SHIFT = 2131361809;
  public static final int STATUS = 2131361810;
  public static final int SYM = 2131361811;
  /**
   * These two mixed-case names come after SYM because, in character order, every uppercase letter
   * comes before every lowercase one, and that order runs through this uppercase block. The names
   * are used as they stand.
   */
  public static final int SimplePropertyElvaNixActionButton = 2131361812;
  public static final int SimplePropertyElvaNixValue = 2131361813;
  public static final int TAG = 2131361814;
  public static final int TOP_END = 2131361815;
  public static final int TOP_START = 2131361816;
  /**
   * In the accessibility_custom_action run, fields follow the names character by character, not
   * the numeric value of the suffix. So _1 is followed by _10 to _19, then _2, then _20 and so on.
   * A value therefore cannot be found by adding the suffix to a base: _0 is 2131361818 and _1 is
   * 2131361819, but _10 is 2131361820 and _2 is 2131361830.
   */
  public static final int accessibility_action_clickable_span = 2131361817;
  public static final int accessibility_custom_action_0 = 2131361818;
  public static final int accessibility_custom_action_1 = 2131361819;
  public static final int accessibility_custom_action_10 = 2131361820;
  public static final int accessibility_custom_action_11 = 2131361821;
  public static final int accessibility_custom_action_12 = 2131361822;
  public static final int accessibility_custom_action_13 = 2131361823;
  public static final int accessibility_custom_action_14 = 2131361824;
  public static final int accessibility_custom_action_15 = 2131361825;
  public static final int accessibility_custom_action_16 = 2131361826;
  public static final int accessibility_custom_action_17 = 2131361827;
  public static final int accessibility_custom_action_18 = 2131361828;
  public static final int accessibility_custom_action_19 = 2131361829;
  /**
   * Here is the ordering at work: _2 comes straight after _19 (2131361829), so it takes
   * 2131361830, which is eleven more than _1.
   */
  public static final int accessibility_custom_action_2 = 2131361830;
  public static final int accessibility_custom_action_20 = 2131361831;
  public static final int accessibility_custom_action_21 = 2131361832;
  public static final int accessibility_custom_action_22 = 2131361833;
  public static final int accessibility_custom_action_23 = 2131361834;
  public static final int accessibility_custom_action_24 = 2131361835;
  public static final int accessibility_custom_action_25 = 2131361836;
  public static final int accessibility_custom_action_26 = 2131361837;
  public static final int accessibility_custom_action_27 = 2131361838;
  public static final int accessibility_custom_action_28 = 2131361839;
  public static final int accessibility_custom_action_29 = 2131361840;
  public static final int accessibility_custom_action_3 = 2131361841;
  public static final int accessibility_custom_action_30 = 2131361842;
  public static final int accessibility_custom_action_31 = 2131361843;
  /**
   * Suffixes _4 to _9 close the run with 2131361844 to 2131361849, directly after _31. The next
   * field, action0, carries on at 2131361850.
   */
  public static final int accessibility_custom_action_4 = 2131361844;
  public static final int accessibility_custom_action_5 = 2131361845;
  public static final int accessibility_custom_action_6 = 2131361846;
  public static final int accessibility_custom_action_7 = 2131361847;
  public static final int accessibility_custom_action_8 = 2131361848;
  public static final int accessibility_custom_action_9 = 2131361849;
  /**
   * action0 comes before actionList and action_bar because, in character order, the digit 0 comes
   * before L and L comes before the underscore.
   */
  public static final int action0 = 2131361850;
  public static final int actionList = 2131361851;
  public static final int action_bar = 2131361852;
  public static final int action_bar_activity_content = 2131361853;
  public static final int action_bar_container = 2131361854;
  public static final int action_bar_root = 2131361855;
  public static final int action_bar_spinner = 2131361856;
  public static final int action_bar_subtitle = 2131361857;
  public static final int action_bar_title = 2131361858;
  public static final int action_container = 2131361859;
  public static final int action_context_bar = 2131361860;
  public static final int action_divider = 2131361861;
  public static final int action_image = 2131361862;
  public static final int action_menu_divider = 2131361863;
  public static final int action_menu_presenter = 2131361864;
  public static final int action_mode_bar = 2131361865;
  public static final int action_mode_bar_stub = 2131361866;
  public static final int action_mode_close_button = 2131361867;
  public static final int action_search = 2131361868;
  public static final int action_share_code = 2131361869;
  public static final int action_show_code = 2131361870;
  public static final int action_show_component_details = 2131361871;
  public static final int action_show_components = 2131361872;
  public static final int action_show_details = 2131361873;
  public static final int action_text = 2131361874;
  public static final int actions = 2131361875;
  public static final int activation_email_address = 2131361876;
  public static final int activationscreen_button_choose_discovery = 2131361877;
  public static final int activationscreen_button_choose_qrcode_scan = 2131361878;
  public static final int activationscreen_button_discovery = 2131361879;
  public static final int activationscreen_button_qrcode_scan = 2131361880;
  public static final int activationscreen_container = 2131361881;
  public static final int activationscreen_image = 2131361882;
  public static final int activationscreen_instruction = 2131361883;
  public static final int activationscreen_logo = 2131361884;
  public static final int activationscreen_scrollview = 2131361885;
  public static final int activationscreen_title = 2131361886;
  public static final int activity_chooser_view_content = 2131361887;
  public static final int add = 2131361888;
  public static final int addBtn = 2131361889;
  public static final int add_point_button = 2131361890;
  public static final int address_handle = 2131361891;
  public static final int address_label = 2131361892;
  public static final int address_label_layout = 2131361893;
  public static final int address_list = 2131361894;
  public static final int adjust_height = 2131361895;
  public static final int adjust_width = 2131361896;
  public static final int alertTitle = 2131361897;
  /**
   * This is the lowercase counterpart of ALL. Its value, 2131361898, has no link to ALL's
   * 2131361793 beyond both lying in the one sequence.
   */
  public static final int all = 2131361898;
  /**
   * This is the first field declared without an initializer. As a blank final it must get exactly
   * one assignment in the static initializer below, which gives it 2131361899, the free number
   * between all and always. With no constant initializer it is not a compile-time constant. So it
   * cannot be a switch case label, and every use reads the field at run time, which first requires
   * this class to be initialized.
   */
  public static final int all_best_practices;
  /**
   * always has an inline value, so other classes that use it get 2131361900 copied into them when
   * they are compiled. If such a value changes, those classes must be recompiled to see the
   * change. A blank final like the one above is read at run time, so its changes are seen without
   * that step.
   */
  public static final int always = 2131361900;
  public static final int annotationTypeGroup = 2131361901;
  public static final int app_bar = 2131361902;
  public static final int appbar = 2131361903;
  public static final int applyFilterButton = 2131361904;
  /**
   * This is another blank final. Its declaration leaves 2131361905 free between applyFilterButton
   * and async, and the static initializer assigns that number.
   */
  public static final int assetName;
  public static final int async = 2131361906;
  public static final int attachmentHeader = 2131361907;
  public static final int attachment_action_icon = 2131361908;
  public static final int attachment_action_list = 2131361909;
  public static final int attachment_action_option_linear_layout = 2131361910;
  public static final int attachment_action_title = 2131361911;
  public static final int attachment_add_btn = 2131361912;
  public static final int attachment_detail = 2131361913;
  public static final int attachment_icon = 2131361914;
  public static final int attachment_name = 2131361915;
  public static final int attachment_separator = 2131361916;
  public static final int attachment_view_switcher = 2131361917;
  public static final int auto = 2131361918;
  public static final int backdrop = 2131361919;
  /**
   * banner, banner_dismiss and banner_text are three blank finals in a row. The static initializer
   * gives them 2131361920 to 2131361922 in the same order, filling the gap after backdrop
   * (2131361919).
   */
  public static final int banner;
  public static final int banner_dismiss;
  public static final int banner_text;
  /**
   * The barcode_frame fields are four corners, each with a _shadow partner, plus one container.
   * They take the nine consecutive values 2131361923 to 2131361931. The container comes between
   * the bottom and top corners because c comes before t in name order.
   */
  public static final int barcode_frame_bottomLeft = 2131361923;
  public static final int barcode_frame_bottomLeft_shadow = 2131361924;
  public static final int barcode_frame_bottomRight = 2131361925;
  public static final int barcode_frame_bottomRight_shadow = 2131361926;
  public static final int barcode_frame_container = 2131361927;
  public static final int barcode_frame_topLeft = 2131361928;
  public static final int barcode_frame_topLeft_shadow = 2131361929;
  public static final int barcode_frame_topRight = 2131361930;
  public static final int barcode_frame_topRight_shadow = 2131361931;
  public static final int barrier = 2131361932;
  public static final int baseline = 2131361933;
  public static final int beginning = 2131361934;
  /**
   * These two headers are blank finals that take 2131361935 and 2131361936 between beginning and
   * blocking. The shorter name comes first because h comes before s.
   */
  public static final int best_practices_header;
  public static final int best_practices_subheader;
  public static final int blocking = 2131361937;
  public static final int bottom = 2131361938;
  public static final int bottom_bar = 2131361939;
  /**
   * box is a blank final given 2131361940. It sits between the inline fields bottom_bar
   * (2131361939) and boxoutline (2131361941).
   */
  public static final int box;
  public static final int boxoutline = 2131361941;
  public static final int browser_actions_header_text = 2131361942;
  public static final int browser_actions_menu_item_icon = 2131361943;
  public static final int browser_actions_menu_item_text = 2131361944;
  public static final int browser_actions_menu_items = 2131361945;
  public static final int browser_actions_menu_view = 2131361946;
  public static final int buttonLayout = 2131361947;
  public static final int buttonPanel = 2131361948;
  public static final int cancelButton = 2131361949;
  public static final int cancel_action = 2131361950;
  public static final int cancel_button = 2131361951;
  /**
   * card_subtitle gets 2131361952 in the static initializer, the one number between cancel_button
   * and center.
   */
  public static final int card_subtitle;
  public static final int center = 2131361953;
  public static final int center_horizontal = 2131361954;
  public static final int center_vertical = 2131361955;
  public static final int chains = 2131361956;
  public static final int change_passcode_footer = 2131361957;
  public static final int check_circle = 2131361958;
  public static final int check_circle_external = 2131361959;
  public static final int check_circle_middle = 2131361960;
  public static final int checkbox = 2131361961;
  public static final int checkbox_layout = 2131361962;
  public static final int checked = 2131361963;
  public static final int checkmark = 2131361964;
  public static final int checkout = 2131361965;
  public static final int chip = 2131361966;
  public static final int chip_group = 2131361967;
  public static final int chip_group_multi_line = 2131361968;
  public static final int chip_group_scroll_view = 2131361969;
  public static final int chip_group_single_line = 2131361970;
  public static final int chronometer = 2131361971;
  public static final int circular = 2131361972;
  public static final int clear_all_button = 2131361973;
  public static final int clear_text = 2131361974;
  public static final int clip_horizontal = 2131361975;
  public static final int clip_vertical = 2131361976;
  public static final int close;
  public static final int close_reader = 2131361978;
  public static final int codeSnippetWebView;
  public static final int collapseActionView = 2131361980;
  /**
   * From colorHex to colorSdkVersion, and again for the ten colorsTable fields, the declarations
   * have no value. Only colors, in between, is inline at 2131361985. So the static initializer
   * assigns 2131361981 to 2131361984 and 2131361986 to 2131361995 around it.
   */
  public static final int colorHex;
  public static final int colorName;
  public static final int colorSample;
  public static final int colorSdkVersion;
  /**
   * colors is a compile-time constant among blank finals. A switch may use it as a case label, but
   * it may not use its neighbours colorSdkVersion or colorsTableAccent that way.
   */
  public static final int colors = 2131361985;
  public static final int colorsTableAccent;
  public static final int colorsTableDark;
  public static final int colorsTableLight;
  public static final int colorsTableMain;
  public static final int colorsTableSectionAccent;
  public static final int colorsTableSectionDark;
  public static final int colorsTableSectionLight;
  public static final int colorsTableSectionMain;
  public static final int colorsTableSectionText;
  public static final int colorsTableText;
  /**
   * column picks up at 2131361996, straight after the last blank final, colorsTableText.
   */
  public static final int column = 2131361996;
  public static final int column_reverse = 2131361997;
  /**
   * componentVersion comes before component_area because the uppercase V comes before the
   * underscore in character order. Both are blank finals, holding 2131361998 and 2131361999, and
   * confirm_button carries on inline at 2131362000.
   */
  public static final int componentVersion;
  public static final int component_area;
  public static final int confirm_button = 2131362000;
  public static final int confirm_content = 2131362001;
  public static final int confirm_fingerprint_detail_label = 2131362002;
  public static final int confirm_fingerprint_form = 2131362003;
  public static final int confirm_fingerprint_headline_label = 2131362004;
  public static final int confirm_fingerprint_imageview = 2131362005;
  public static final int confirm_fingerprint_scroll_view = 2131362006;
  public static final int confirm_fingerprint_try_password_button = 2131362007;
  public static final int contactActionTag = 2131362008;
  public static final int container = 2131362009;
  /**
   * content is a blank final at 2131362010, between container and contentPanel. Because the names
   * differ only in their endings, code looking up one of them must spell it exactly.
   */
  public static final int content;
  public static final int contentPanel = 2131362011;
  public static final int coordinator = 2131362012;
  public static final int currentValue = 2131362013;
  public static final int custom = 2131362014;
  public static final int customPanel = 2131362015;
  public static final int cut = 2131362016;
  public static final int dark = 2131362017;
  public static final int dataBinding = 2131362018;
  public static final int date = 2131362019;
  public static final int date_picker_actions = 2131362020;
  public static final int date_time = 2131362021;
  public static final int decor_content_parent = 2131362022;
  public static final int default_activity_button = 2131362023;
  public static final int delete = 2131362024;
  /**
   * description gets 2131362025 in the static initializer, filling the gap between delete and
   * design_bottom_sheet.
   */
  public static final int description;
  public static final int design_bottom_sheet = 2131362026;
  public static final int design_menu_item_action_area = 2131362027;
  public static final int design_menu_item_action_area_stub = 2131362028;
  public static final int design_menu_item_text = 2131362029;
  public static final int design_navigation_view = 2131362030;
  public static final int detail_panel = 2131362031;
  public static final int dialog_button = 2131362032;
  public static final int digit_image = 2131362033;
  public static final int digit_label = 2131362034;
  public static final int digit_layout = 2131362035;
  public static final int dimensions = 2131362036;
  public static final int direct = 2131362037;
  public static final int disableHome = 2131362038;
  public static final int done_button = 2131362039;
  /**
   * drawerLayout gets 2131362040, between done_button and dropdown_menu. It is not a compile-time
   * constant, unlike both of its neighbours.
   */
  public static final int drawerLayout;
  public static final int dropdown_menu = 2131362041;
  public static final int dynamic = 2131362042;
  public static final int edit_mode_attachment_item = 2131362043;
  public static final int edit_query = 2131362044;
  public static final int editor_view = 2131362045;
  public static final int enable_fingerprint_button = 2131362046;
  public static final int enable_fingerprint_detail_label = 2131362047;
  public static final int enable_fingerprint_headline_label = 2131362048;
  public static final int enable_fingerprint_imageview = 2131362049;
  public static final int end = 2131362050;
  public static final int end_padder = 2131362051;
  public static final int enterAlways = 2131362052;
  public static final int enterAlwaysCollapsed = 2131362053;
  public static final int error_sign_image = 2131362054;
  public static final int eula_bottom = 2131362055;
  public static final int eula_confirm = 2131362056;
  public static final int eula_reject = 2131362057;
  public static final int eula_title = 2131362058;
  public static final int eula_webview = 2131362059;
  /**
   * example gets 2131362060 in the static initializer, between eula_webview and
   * exitUntilCollapsed.
   */
  public static final int example;
  public static final int exitUntilCollapsed = 2131362061;
  public static final int expand_activities_button = 2131362062;
  public static final int expanded_menu = 2131362063;
  public static final int external_resources = 2131362064;
  public static final int fab = 2131362065;
  public static final int fade = 2131362066;
  public static final int fill = 2131362067;
  public static final int fill_horizontal = 2131362068;
  public static final int fill_vertical = 2131362069;
  public static final int filled = 2131362070;
  public static final int filler = 2131362071;
  public static final int filterList = 2131362072;
  public static final int filter_check = 2131362073;
  public static final int filter_chip = 2131362074;
  public static final int filter_footer = 2131362075;
  public static final int filter_form_cell = 2131362076;
  public static final int filter_text = 2131362077;
  public static final int filter_toolbar = 2131362078;
  public static final int fingerprint_error_detail_label = 2131362079;
  public static final int fingerprint_error_form = 2131362080;
  public static final int fingerprint_error_headline_label = 2131362081;
  public static final int fingerprint_error_label = 2131362082;
  public static final int fingerprint_error_reset_button = 2131362083;
  public static final int fingerprint_error_scroll_view = 2131362084;
  public static final int fiori_map_search_view = 2131362085;
  public static final int fitToContents = 2131362086;
  public static final int fixed = 2131362087;
  public static final int flex_end = 2131362088;
  public static final int flex_start = 2131362089;
  public static final int footer = 2131362090;
  public static final int forever = 2131362091;
  /**
   * elvanixError and elvanixLabel sit among names that start with f, yet they take the next
   * numbers after forever: 2131362092 and 2131362093. Values follow a field's place in the list,
   * not its name order.
   */
  public static final int elvanixError = 2131362092;
  public static final int elvanixLabel = 2131362093;
  public static final int ghost_view = 2131362094;
  public static final int gone = 2131362095;
  public static final int grid = 2131362096;
  public static final int group_divider = 2131362097;
  public static final int group_stack = 2131362098;
  public static final int groups = 2131362099;
  public static final int handle = 2131362100;
  public static final int header = 2131362101;
  public static final int header_instruction_text = 2131362102;
  public static final int header_logo = 2131362103;
  public static final int header_tab_layout = 2131362104;
  public static final int header_title = 2131362105;
  public static final int hidden_anchor = 2131362106;
  public static final int hideable = 2131362107;
  public static final int home = 2131362108;
  public static final int homeAsUp = 2131362109;
  public static final int horizontal = 2131362110;
  public static final int hours = 2131362111;
  public static final int hoursTxt = 2131362112;
  public static final int icon = 2131362113;
  /**
   * iconImage, iconLabel and iconName are blank finals for 2131362114 to 2131362116. icon_group,
   * straight after them, is inline at 2131362117.
   */
  public static final int iconImage;
  public static final int iconLabel;
  public static final int iconName;
  public static final int icon_group = 2131362117;
  public static final int icon_only = 2131362118;
  /**
   * These three blank finals take 2131362119 to 2131362121, and then ifRoom carries on inline at
   * 2131362122.
   */
  public static final int iconographyHeader;
  public static final int iconsTable;
  public static final int iconsTableHeader;
  public static final int ifRoom = 2131362122;
  /**
   * image (2131362123) and imgOfComponent (2131362125) are blank finals on either side of the
   * inline imageView (2131362124). So the static initializer skips one number between them.
   */
  public static final int image;
  public static final int imageView = 2131362124;
  public static final int imgOfComponent;
  public static final int info = 2131362126;
  public static final int info_sheet = 2131362127;
  public static final int inputLayout = 2131362128;
  public static final int invisible = 2131362129;
  public static final int italic = 2131362130;
  public static final int item = 2131362131;
  public static final int item_touch_helper_previous_elevation = 2131362132;
  public static final int keyLabel = 2131362133;
  public static final int keyLine72dp = 2131362134;
  public static final int label = 2131362135;
  public static final int labelLayout = 2131362136;
  /**
   * labelcontainer, a blank final given 2131362137, comes after labelLayout because the uppercase
   * L in labelLayout comes before the lowercase c.
   */
  public static final int labelcontainer;
  public static final int labeled = 2131362138;
  public static final int largeLabel = 2131362139;
  public static final int launchscreen_button_demo = 2131362140;
  public static final int launchscreen_button_primary = 2131362141;
  public static final int launchscreen_container = 2131362142;
  public static final int launchscreen_content = 2131362143;
  public static final int launchscreen_description = 2131362144;
  public static final int launchscreen_footnote = 2131362145;
  public static final int launchscreen_headline = 2131362146;
  public static final int launchscreen_image = 2131362147;
  public static final int launchscreen_sapLogo = 2131362148;
  public static final int launchscreen_scrollview = 2131362149;
  public static final int launchscreen_spacing = 2131362150;
  public static final int launchscreen_title = 2131362151;
  public static final int launchscreen_viewflipper = 2131362152;
  public static final int layout = 2131362153;
  public static final int learn_more_divider = 2131362154;
  public static final int learn_more_header = 2131362155;
  public static final int left = 2131362156;
  public static final int light = 2131362157;
  public static final int line1 = 2131362158;
  public static final int line2 = 2131362159;
  public static final int line3 = 2131362160;
  public static final int linearLayout = 2131362161;
  public static final int linearLayoutHorizontal = 2131362162;
  /**
   * link_text gets 2131362163 in the static initializer, between linearLayoutHorizontal and
   * listMode.
   */
  public static final int link_text;
  public static final int listMode = 2131362164;
  public static final int listPickerLabel = 2131362165;
  public static final int list_item = 2131362166;
  public static final int list_picker_img_button = 2131362167;
  public static final int location_button = 2131362168;
  public static final int lowercase_image = 2131362169;
  public static final int lowercase_label = 2131362170;
  public static final int lowercase_layout = 2131362171;
  public static final int mainLayout = 2131362172;
  /**
   * main_layout differs from mainLayout only by case and an underscore. They are separate fields
   * with the adjacent values 2131362172 and 2131362173, but mainLayout is inline while main_layout
   * is a blank final.
   */
  public static final int main_layout;
  public static final int main_map_view = 2131362174;
  public static final int map_search_bar = 2131362175;
  public static final int map_search_view = 2131362176;
  public static final int masked = 2131362177;
  public static final int media_actions = 2131362178;
  public static final int message = 2131362179;
  public static final int middle = 2131362180;
  public static final int mini = 2131362181;
  public static final int minutes = 2131362182;
  /**
   * The three misc fields take 2131362183 to 2131362185 from the static initializer. The next
   * field, modeswitch, is also blank at 2131362186.
   */
  public static final int misc_subtitle;
  public static final int misc_text;
  public static final int misc_title;
  public static final int modeswitch;
  /**
   * Unlike modeswitch just above, these two have inline values, 2131362187 and 2131362188, so they
   * can be switch case labels and modeswitch cannot.
   */
  public static final int modeswitch_phone = 2131362187;
  public static final int modeswitch_tablet = 2131362188;
  public static final int month_grid = 2131362189;
  public static final int month_navigation_bar = 2131362190;
  public static final int month_navigation_fragment_toggle = 2131362191;
  public static final int month_navigation_next = 2131362192;
  public static final int month_navigation_previous = 2131362193;
  public static final int month_title = 2131362194;
  /**
   * The mtrl run is all inline, from 2131362195 to 2131362214, and it holds no blank finals.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362195;
  public static final int mtrl_calendar_days_of_week = 2131362196;
  public static final int mtrl_calendar_frame = 2131362197;
  public static final int mtrl_calendar_main_pane = 2131362198;
  public static final int mtrl_calendar_months = 2131362199;
  public static final int mtrl_calendar_selection_frame = 2131362200;
  public static final int mtrl_calendar_text_input_frame = 2131362201;
  public static final int mtrl_calendar_year_selector_frame = 2131362202;
  public static final int mtrl_card_checked_layer_id = 2131362203;
  public static final int mtrl_child_content_container = 2131362204;
  public static final int mtrl_internal_children_alpha_tag = 2131362205;
  public static final int mtrl_picker_fullscreen = 2131362206;
  public static final int mtrl_picker_header = 2131362207;
  public static final int mtrl_picker_header_selection_text = 2131362208;
  public static final int mtrl_picker_header_title_and_selection = 2131362209;
  public static final int mtrl_picker_header_toggle = 2131362210;
  public static final int mtrl_picker_text_input_date = 2131362211;
  public static final int mtrl_picker_text_input_range_end = 2131362212;
  public static final int mtrl_picker_text_input_range_start = 2131362213;
  public static final int mtrl_picker_title_text = 2131362214;
  public static final int multiply = 2131362215;
  /**
   * navigation gets 2131362216, between multiply and navigation_header_container. The shorter name
   * comes first because a prefix sorts before any longer name that starts with it.
   */
  public static final int navigation;
  public static final int navigation_header_container = 2131362217;
  public static final int never = 2131362218;
  public static final int noLeftAction = 2131362219;
  public static final int noScroll = 2131362220;
  public static final int none = 2131362221;
  public static final int normal = 2131362222;
  public static final int notification_background = 2131362223;
  public static final int notification_main_column = 2131362224;
  public static final int notification_main_column_container = 2131362225;
  public static final int nowrap = 2131362226;
  public static final int objectHeader = 2131362227;
  public static final int off = 2131362228;
  public static final int okButton = 2131362229;
  public static final int on = 2131362230;
  public static final int onAttachStateChangeListener = 2131362231;
  public static final int onDateChanged = 2131362232;
  public static final int outline = 2131362233;
  public static final int oval = 2131362234;
  public static final int overlay_toolbar = 2131362235;
  /**
   * Of the four ovw fields, three are blank finals: 2131362236, 2131362237 and 2131362240.
   * ovw_misc_recycler_view is also blank, at 2131362239. Only ovw_misc_for_landscape is inline, at
   * 2131362238.
   */
  public static final int ovw_bestpractices_recyclerview;
  public static final int ovw_link_recycler_view;
  public static final int ovw_misc_for_landscape = 2131362238;
  public static final int ovw_misc_recycler_view;
  public static final int ovw_visual_design_recycler_view;
  public static final int packed = 2131362241;
  /**
   * pager gets 2131362242 in the static initializer, between packed and panel_scroll.
   */
  public static final int pager;
  public static final int panel_scroll = 2131362243;
  public static final int panel_toolbar = 2131362244;
  public static final int parallax = 2131362245;
  public static final int parent = 2131362246;
  public static final int parentPanel = 2131362247;
  public static final int parent_matrix = 2131362248;
  public static final int passcode_field = 2131362249;
  public static final int password_toggle = 2131362250;
  public static final int peekHeight = 2131362251;
  public static final int percent = 2131362252;
  public static final int phone = 2131362253;
  public static final int photolibrary = 2131362254;
  public static final int photolibrary_circle = 2131362255;
  public static final int photolibrary_circle_shadow = 2131362256;
  public static final int photolibrary_container = 2131362257;
  public static final int picker_layout = 2131362258;
  public static final int pin = 2131362259;
  public static final int point_chip = 2131362260;
  public static final int point_handle = 2131362261;
  public static final int point_list = 2131362262;
  public static final int polygon_chip = 2131362263;
  public static final int polyline_chip = 2131362264;
  public static final int preview = 2131362265;
  public static final int progress = 2131362266;
  public static final int progress_bar = 2131362267;
  public static final int progress_circular = 2131362268;
  public static final int progress_horizontal = 2131362269;
  public static final int qr_confirm_continue = 2131362270;
  public static final int qr_confirm_detail_label = 2131362271;
  public static final int qr_confirm_form = 2131362272;
  public static final int qr_confirm_headline_label = 2131362273;
  public static final int qr_confirm_path = 2131362274;
  public static final int qr_confirm_scroll_view = 2131362275;
  public static final int queryIndeterminateDeterminate = 2131362276;
  public static final int radio = 2131362277;
  public static final int rectangle = 2131362278;
  public static final int recycle_view = 2131362279;
  public static final int recycler = 2131362280;
  public static final int recyclerView = 2131362281;
  public static final int reduceBtn = 2131362282;
  public static final int related_classes = 2131362283;
  public static final int remove_btn_icon = 2131362284;
  public static final int reset_button = 2131362285;
  public static final int results_list = 2131362286;
  public static final int right = 2131362287;
  public static final int right_icon = 2131362288;
  public static final int right_side = 2131362289;
  public static final int round_rect = 2131362290;
  public static final int rounded = 2131362291;
  public static final int row = 2131362292;
  public static final int row_reverse = 2131362293;
  public static final int sap_logo = 2131362294;
  public static final int save_button = 2131362295;
  public static final int save_image_matrix = 2131362296;
  public static final int save_non_transition_alpha = 2131362297;
  public static final int save_scale_type = 2131362298;
  /**
   * scale is a blank final at 2131362299, and the inline screen follows at 2131362300.
   */
  public static final int scale;
  public static final int screen = 2131362300;
  /**
   * screen_phone, screen_switcher and screen_tablet are blank finals for 2131362301 to 2131362303.
   * They follow the inline screen, which holds 2131362300.
   */
  public static final int screen_phone;
  public static final int screen_switcher;
  public static final int screen_tablet;
  public static final int scroll = 2131362304;
  public static final int scrollIndicatorDown = 2131362305;
  public static final int scrollIndicatorUp = 2131362306;
  public static final int scrollView = 2131362307;
  public static final int scroll_content = 2131362308;
  public static final int scrollable = 2131362309;
  /**
   * sdkComponentList gets 2131362310 in the static initializer, between scrollable and searchView.
   */
  public static final int sdkComponentList;
  public static final int searchView = 2131362311;
  public static final int search_attribution = 2131362312;
  public static final int search_badge = 2131362313;
  public static final int search_bar = 2131362314;
  public static final int search_bar_overflow_menu = 2131362315;
  public static final int search_button = 2131362316;
  public static final int search_close_btn = 2131362317;
  public static final int search_edit_frame = 2131362318;
  public static final int search_go_btn = 2131362319;
  public static final int search_mag_icon = 2131362320;
  public static final int search_plate = 2131362321;
  public static final int search_src_text = 2131362322;
  public static final int search_voice_btn = 2131362323;
  public static final int second_done_button = 2131362324;
  public static final int select_dialog_listview = 2131362325;
  public static final int selectableItem = 2131362326;
  public static final int selected = 2131362327;
  public static final int selectedItem = 2131362328;
  /**
   * settingsScroller (2131362329), settings_table (2131362331) and settings_title (2131362332) are
   * blank finals. settings_container, among them, is inline at 2131362330.
   */
  public static final int settingsScroller;
  public static final int settings_container = 2131362330;
  public static final int settings_table;
  public static final int settings_title;
  /**
   * shareButton (2131362333) and shareSection (2131362335) are blank finals. The inline
   * shareMenu_share sits between them at 2131362334.
   */
  public static final int shareButton;
  public static final int shareMenu_share = 2131362334;
  public static final int shareSection;
  public static final int shortcut = 2131362336;
  public static final int showCustom = 2131362337;
  public static final int showHamburger = 2131362338;
  public static final int showHome = 2131362339;
  public static final int showSearch = 2131362340;
  public static final int showTitle = 2131362341;
  public static final int show_components_button = 2131362342;
  /**
   * size gets 2131362343, between showTitle's neighbour show_components_button and skipCollapsed.
   */
  public static final int size;
  public static final int skipCollapsed = 2131362344;
  public static final int skip_button = 2131362345;
  public static final int skip_for_now_button = 2131362346;
  public static final int slide = 2131362347;
  public static final int smallLabel = 2131362348;
  public static final int snackbar_action = 2131362349;
  public static final int snackbar_text = 2131362350;
  public static final int snap = 2131362351;
  public static final int snapMargins = 2131362352;
  /**
   * snippet_pager gets 2131362353 in the static initializer, between snapMargins and space_around.
   */
  public static final int snippet_pager;
  public static final int space_around = 2131362354;
  public static final int space_between = 2131362355;
  public static final int space_evenly = 2131362356;
  public static final int spacer = 2131362357;
  public static final int split_action_bar = 2131362358;
  public static final int spread = 2131362359;
  public static final int spread_inside = 2131362360;
  public static final int src_atop = 2131362361;
  public static final int src_in = 2131362362;
  public static final int src_over = 2131362363;
  public static final int standard = 2131362364;
  public static final int start = 2131362365;
  public static final int status_bar_latest_event_content = 2131362366;
  public static final int stretch = 2131362367;
  public static final int submenuarrow = 2131362368;
  public static final int submit_area = 2131362369;
  /**
   * The three suggestions fields are blank finals for 2131362370 to 2131362372, after the inline
   * submit_area.
   */
  public static final int suggestions;
  public static final int suggestions_list;
  public static final int suggestions_view;
  public static final int switchCellKey = 2131362373;
  public static final int switchCellValue = 2131362374;
  public static final int symbol_image = 2131362375;
  public static final int symbol_label = 2131362376;
  public static final int symbol_layout = 2131362377;
  public static final int tab = 2131362378;
  public static final int tabMode = 2131362379;
  /**
   * tab_code_variants and tab_layout take 2131362380 and 2131362381. Both come after tabMode
   * because the uppercase M comes before the underscore.
   */
  public static final int tab_code_variants;
  public static final int tab_layout;
  public static final int tag_accessibility_actions = 2131362382;
  public static final int tag_accessibility_clickable_spans = 2131362383;
  public static final int tag_accessibility_heading = 2131362384;
  public static final int tag_accessibility_pane_title = 2131362385;
  public static final int tag_screen_reader_focusable = 2131362386;
  public static final int tag_transition_group = 2131362387;
  public static final int tag_unhandled_key_event_manager = 2131362388;
  public static final int tag_unhandled_key_listeners = 2131362389;
  public static final int test_checkbox_android_button_tint = 2131362390;
  public static final int test_checkbox_app_button_tint = 2131362391;
  public static final int text = 2131362392;
  public static final int text2 = 2131362393;
  public static final int textArea = 2131362394;
  public static final int textEnd = 2131362395;
  public static final int textSpacerNoButtons = 2131362396;
  public static final int textSpacerNoTitle = 2131362397;
  public static final int textStart = 2131362398;
  public static final int textView = 2131362399;
  public static final int textWatcher = 2131362400;
  public static final int text_input_end_icon = 2131362401;
  public static final int text_input_start_icon = 2131362402;
  public static final int textinput_counter = 2131362403;
  public static final int textinput_error = 2131362404;
  public static final int textinput_helper_text = 2131362405;
  public static final int time = 2131362406;
  public static final int timePicker = 2131362407;
  /**
   * title is a blank final, so a switch over these values cannot use it as a case label, even
   * though timePicker just before it can.
   */
  public static final int title;
  public static final int titleDividerNoCustom = 2131362409;
  public static final int title_template = 2131362410;
  /**
   * toolbar gets 2131362411 in the static initializer, between title_template and top.
   */
  public static final int toolbar;
  public static final int top = 2131362412;
  public static final int topPanel = 2131362413;
  public static final int touch_outside = 2131362414;
  public static final int transition_current_scene = 2131362415;
  public static final int transition_layout_save = 2131362416;
  public static final int transition_position = 2131362417;
  public static final int transition_scene_layoutid_cache = 2131362418;
  public static final int transition_transform = 2131362419;
  /**
   * typographyTable gets 2131362420. It is followed by five uicomponents and uicontrol blank
   * finals running to 2131362425.
   */
  public static final int typographyTable;
  public static final int uicomponents_title_section;
  public static final int uicontrol;
  public static final int uicontrol_classname;
  public static final int uicontrol_description;
  public static final int uicontrol_version;
  public static final int unchecked = 2131362426;
  public static final int uniform = 2131362427;
  public static final int unlabeled = 2131362428;
  public static final int unspecified = 2131362429;
  public static final int up = 2131362430;
  public static final int uppercase_image = 2131362431;
  public static final int uppercase_label = 2131362432;
  public static final int uppercase_layout = 2131362433;
  public static final int useLogo = 2131362434;
  public static final int vertical = 2131362435;
  public static final int view_offset_helper = 2131362436;
  public static final int visible = 2131362437;
  public static final int visual_design_subtitle = 2131362438;
  public static final int visual_design_title = 2131362439;
  public static final int wide = 2131362440;
  public static final int withText = 2131362441;
  public static final int wrap = 2131362442;
  public static final int wrap_content = 2131362443;
  /**
   * This is the last and largest value, 2131362444. It is well inside the int range, whose maximum
   * is 2147483647, with room for 16121203 more values before that limit would overflow.
   */
  public static final int wrap_reverse = 2131362444;

  static {
    // This block runs once, when the class is first initialized, and assigns each blank final
    // declared above exactly once. The compiler rejects the class if any of them is left
    // unassigned or assigned twice, so adding or removing a blank final needs the matching change
    // here. The assignments follow declaration order, so the values only ever go up.
    all_best_practices = 2131361899;
    assetName = 2131361905;
    banner = 2131361920;
    banner_dismiss = 2131361921;
    banner_text = 2131361922;
    best_practices_header = 2131361935;
    best_practices_subheader = 2131361936;
    box = 2131361940;
    card_subtitle = 2131361952;
    // The values here jump wherever inline fields hold the numbers in between. close gets
    // 2131361977 and codeSnippetWebView gets 2131361979 because close_reader holds 2131361978.
    close = 2131361977;
    codeSnippetWebView = 2131361979;
    colorHex = 2131361981;
    colorName = 2131361982;
    colorSample = 2131361983;
    colorSdkVersion = 2131361984;
    // The colorsTable assignments run 2131361986 to 2131361995 with no gap, because the ten
    // declarations above sit side by side.
    colorsTableAccent = 2131361986;
    colorsTableDark = 2131361987;
    colorsTableLight = 2131361988;
    colorsTableMain = 2131361989;
    colorsTableSectionAccent = 2131361990;
    colorsTableSectionDark = 2131361991;
    colorsTableSectionLight = 2131361992;
    colorsTableSectionMain = 2131361993;
    colorsTableSectionText = 2131361994;
    colorsTableText = 2131361995;
    componentVersion = 2131361998;
    component_area = 2131361999;
    // content is assigned 2131362010, though the previous assignment, component_area, got
    // 2131361999. The eleven numbers between belong to inline fields from confirm_button to
    // container.
    content = 2131362010;
    description = 2131362025;
    drawerLayout = 2131362040;
    example = 2131362060;
    iconImage = 2131362114;
    iconLabel = 2131362115;
    iconName = 2131362116;
    iconographyHeader = 2131362119;
    iconsTable = 2131362120;
    iconsTableHeader = 2131362121;
    image = 2131362123;
    imgOfComponent = 2131362125;
    labelcontainer = 2131362137;
    link_text = 2131362163;
    main_layout = 2131362173;
    misc_subtitle = 2131362183;
    misc_text = 2131362184;
    misc_title = 2131362185;
    // modeswitch is assigned here while its neighbours keep their inline values. Reading
    // modeswitch from another class therefore causes this block to run first, but reading
    // modeswitch_phone does not.
    modeswitch = 2131362186;
    navigation = 2131362216;
    ovw_bestpractices_recyclerview = 2131362236;
    ovw_link_recycler_view = 2131362237;
    ovw_misc_recycler_view = 2131362239;
    ovw_visual_design_recycler_view = 2131362240;
    pager = 2131362242;
    scale = 2131362299;
    screen_phone = 2131362301;
    screen_switcher = 2131362302;
    screen_tablet = 2131362303;
    sdkComponentList = 2131362310;
    settingsScroller = 2131362329;
    settings_table = 2131362331;
    settings_title = 2131362332;
    shareButton = 2131362333;
    shareSection = 2131362335;
    size = 2131362343;
    snippet_pager = 2131362353;
    suggestions = 2131362370;
    suggestions_list = 2131362371;
    suggestions_view = 2131362372;
    tab_code_variants = 2131362380;
    tab_layout = 2131362381;
    // title gets 2131362408, the one number between the inline timePicker (2131362407) and
    // titleDividerNoCustom (2131362409).
    title = 2131362408;
    toolbar = 2131362411;
    typographyTable = 2131362420;
    uicomponents_title_section = 2131362421;
    uicontrol = 2131362422;
    uicontrol_classname = 2131362423;
    uicontrol_description = 2131362424;
    // This is the last assignment: uicontrol_version gets 2131362425, and unchecked carries on
    // inline at 2131362426. Once this block finishes, every field holds its final value and none
    // can be assigned again.
    uicontrol_version = 2131362425;
  }
}
