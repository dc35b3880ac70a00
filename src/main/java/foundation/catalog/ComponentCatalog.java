package foundation.catalog;

import app.resources.strings.StringResources;
import foundation.component.BackendComponent.ComponentBuilder;
import app.widget.stepper.Category;
import app.model.keyed.StringValue;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The catalog of documented components.
 */
public final class ComponentCatalog {

  /**
   * Builders for the components in the catalog.
   */
  public static final List<ComponentBuilder> components;

  static {
    // The array length must equal the number of entries below. An extra entry throws
    // ArrayIndexOutOfBoundsException. A missing one leaves a null slot that reaches the
    // BackendComponent constructor when the list is built. Slot order becomes the order of the
    // registry list.
    final ComponentBuilder[] builders = new ComponentBuilder[16];

    StringValue.checkValue("authentication");
    // Each entry repeats the same steps. When adding a component, copy a whole block and give it
    // the next unused slot index, keeping indices contiguous from 0. The second constructor
    // argument is ignored by the builder, so null is passed.
    final ComponentBuilder authentication = new ComponentBuilder("authentication", null);
    // The BackendComponent constructor reads minVersion as the title string resource id,
    // maxVersion as the description resource id, title as the documentation URL and source as the
    // category. All four must be set, or construction fails.
    authentication.minVersion = StringResources.authentication_title;
    authentication.maxVersion = StringResources.authentication_description;
    authentication.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/authentication.html#authentication";
    authentication.source = Category.FOUNDATION_DEVELOPMENT;
    // Components are restored from a Parcel by matching their key against the registry and taking
    // the first match, so each entry's name should stay distinct.
    builders[0] = authentication;

    StringValue.checkValue("backend-connectivity");
    final ComponentBuilder backendConnectivity = new ComponentBuilder("backend-connectivity", null);
    backendConnectivity.minVersion = StringResources.connectivity_title;
    backendConnectivity.maxVersion = StringResources.connectivity_description;
    backendConnectivity.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/backend_connectivity.html#backend-connectivity";
    backendConnectivity.source = Category.FOUNDATION_DEVELOPMENT;
    builders[1] = backendConnectivity;

    StringValue.checkValue("cache");
    final ComponentBuilder cache = new ComponentBuilder("cache", null);
    cache.minVersion = StringResources.cache_title;
    cache.maxVersion = StringResources.cache_description;
    cache.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Cache.html#cache";
    cache.source = Category.FOUNDATION_DEVELOPMENT;
    builders[2] = cache;

    StringValue.checkValue("client-resources");
    final ComponentBuilder clientResources = new ComponentBuilder("client-resources", null);
    clientResources.minVersion = StringResources.clientresources_title;
    clientResources.maxVersion = StringResources.clientresources_description;
    // Unlike most entries, this URL has no fragment, so it opens at the top of the page. The same
    // holds for deep-link, storage-service and offline-api.
    clientResources.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/clientresources.html";
    clientResources.source = Category.FOUNDATION_DEVELOPMENT;
    builders[3] = clientResources;

    StringValue.checkValue("client-usage");
    final ComponentBuilder clientUsage = new ComponentBuilder("client-usage", null);
    clientUsage.minVersion = StringResources.clientusage_title;
    clientUsage.maxVersion = StringResources.clientusage_description;
    clientUsage.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Usage.html#client-usage";
    clientUsage.source = Category.FOUNDATION_DEVELOPMENT;
    builders[4] = clientUsage;

    StringValue.checkValue("configuration-provider");
    final ComponentBuilder configurationProvider = new ComponentBuilder("configuration-provider", null);
    configurationProvider.minVersion = StringResources.configurationprovider_title;
    configurationProvider.maxVersion = StringResources.configurationprovider_description;
    configurationProvider.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Configuration_Provider.html#configuration-provider";
    configurationProvider.source = Category.FOUNDATION_DEVELOPMENT;
    builders[5] = configurationProvider;

    StringValue.checkValue("deep-link");
    final ComponentBuilder deepLink = new ComponentBuilder("deep-link", null);
    deepLink.minVersion = StringResources.deeplink_title;
    deepLink.maxVersion = StringResources.deeplink_description;
    deepLink.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/deeplink.html";
    deepLink.source = Category.FOUNDATION_DEVELOPMENT;
    builders[6] = deepLink;

    StringValue.checkValue("encryption-util");
    final ComponentBuilder encryptionUtil = new ComponentBuilder("encryption-util", null);
    encryptionUtil.minVersion = StringResources.encryptionutil_title;
    encryptionUtil.maxVersion = StringResources.encryptionutil_description;
    encryptionUtil.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/common/EncryptionUtil.html#encryption-utility";
    encryptionUtil.source = Category.FOUNDATION_DEVELOPMENT;
    builders[7] = encryptionUtil;

    StringValue.checkValue("logging");
    final ComponentBuilder logging = new ComponentBuilder("logging", null);
    logging.minVersion = StringResources.logging_title;
    logging.maxVersion = StringResources.logging_description;
    logging.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/logging.html#logging";
    logging.source = Category.FOUNDATION_DEVELOPMENT;
    builders[8] = logging;

    StringValue.checkValue("push-notifications");
    final ComponentBuilder pushNotifications = new ComponentBuilder("push-notifications", null);
    pushNotifications.minVersion = StringResources.pushnotifications_title;
    pushNotifications.maxVersion = StringResources.pushnotifications_description;
    pushNotifications.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/remotenotification.html#push-notifications";
    pushNotifications.source = Category.FOUNDATION_DEVELOPMENT;
    builders[9] = pushNotifications;

    StringValue.checkValue("secure-store");
    final ComponentBuilder secureStore = new ComponentBuilder("secure-store", null);
    secureStore.minVersion = StringResources.securestore_title;
    secureStore.maxVersion = StringResources.securestore_description;
    secureStore.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/SecureStore.html#secure-store";
    secureStore.source = Category.FOUNDATION_DEVELOPMENT;
    builders[10] = secureStore;

    StringValue.checkValue("storage-service");
    final ComponentBuilder storageService = new ComponentBuilder("storage-service", null);
    storageService.minVersion = StringResources.storageservice_title;
    storageService.maxVersion = StringResources.storageservice_description;
    storageService.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/settings.html";
    storageService.source = Category.FOUNDATION_DEVELOPMENT;
    builders[11] = storageService;

    StringValue.checkValue("userinfo");
    final ComponentBuilder userInfo = new ComponentBuilder("userinfo", null);
    userInfo.minVersion = StringResources.userinfo_title;
    userInfo.maxVersion = StringResources.userinfo_description;
    userInfo.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/userinfo.html#user-information";
    userInfo.source = Category.FOUNDATION_DEVELOPMENT;
    builders[12] = userInfo;

    StringValue.checkValue("dynamic-api");
    final ComponentBuilder dynamicApi = new ComponentBuilder("dynamic-api", null);
    dynamicApi.minVersion = StringResources.dynamicapi_title;
    dynamicApi.maxVersion = StringResources.dynamicapi_description;
    dynamicApi.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Dynamic_API.html#dynamic-api";
    // From here to the last slot, entries use ODATA_DEVELOPMENT and documentation under the odata
    // path. The earlier entries all use FOUNDATION_DEVELOPMENT.
    dynamicApi.source = Category.ODATA_DEVELOPMENT;
    builders[13] = dynamicApi;

    StringValue.checkValue("metadata-api");
    final ComponentBuilder metadataApi = new ComponentBuilder("metadata-api", null);
    metadataApi.minVersion = StringResources.metadataapi_title;
    metadataApi.maxVersion = StringResources.metadataapi_description;
    metadataApi.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Metadata_API.html#metadata-api";
    metadataApi.source = Category.ODATA_DEVELOPMENT;
    builders[14] = metadataApi;

    StringValue.checkValue("offline-api");
    final ComponentBuilder offlineApi = new ComponentBuilder("offline-api", null);
    offlineApi.minVersion = StringResources.offlineapi_title;
    offlineApi.maxVersion = StringResources.offlineapi_description;
    offlineApi.title = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Offline_OData_Introduction.html";
    offlineApi.source = Category.ODATA_DEVELOPMENT;
    builders[15] = offlineApi;

    // Runs only after all sixteen slots are filled. ComponentListSupplier walks this list and
    // builds one BackendComponent per entry, in this order.
    components = CollectionsKt.listOf(builders);
  }
}
