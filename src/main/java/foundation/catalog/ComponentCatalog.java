/*
 * Builds a fixed list of sixteen component builders once, when the class is initialized. Each
 * builder gets a name, title and description resource ids, a documentation address and a category.
 * The static block fills an array in a set order and wraps it with listOf. ComponentListSupplier
 * later reads this list and turns each builder into a BackendComponent in that same order. Entries
 * at indices 0 to 12 use FOUNDATION_DEVELOPMENT, and entries 13 to 15 use ODATA_DEVELOPMENT.
 */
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
    // The size 16 must match the number of slots written below. Writing index 16 without growing
    // the array throws ArrayIndexOutOfBoundsException and aborts class initialization. A slot that
    // is never written stays null, and listOf carries that null into the list.
    // ComponentListSupplier would then hand a null builder to the BackendComponent constructor.
    final ComponentBuilder[] builders = new ComponentBuilder[16];

    // Each entry passes its name literal to StringValue.checkValue and then uses the same literal
    // as the builder name, so the two strings must be changed together.
    StringValue.checkValue("authentication");
    // createFromParcel restores a component by comparing the parcelled key with each registered
    // component's getKey() value and returns the first match. Names should therefore stay unique,
    // because with duplicates only the earlier entry in this order can ever be restored.
    final ComponentBuilder authentication = new ComponentBuilder("authentication", null);
    // The BackendComponent constructor reads titleResId, descriptionResId, docsUrl and
    // category. All four must be set, or construction fails.
    authentication.titleResId = StringResources.authentication_title;
    authentication.descriptionResId = StringResources.authentication_description;
    // The constructor rejects only a null address, so this text is stored exactly as written.
    authentication.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/authentication.html#authentication";
    // Category groups the entry. Every entry from index 0 through 12 uses FOUNDATION_DEVELOPMENT.
    authentication.category = Category.FOUNDATION_DEVELOPMENT;
    // The array index fixes the entry's position in components and therefore in the registry. For
    // example, authentication at slot 0 is what the registry's get(0) returns.
    builders[0] = authentication;

    StringValue.checkValue("backend-connectivity");
    final ComponentBuilder backendConnectivity = new ComponentBuilder("backend-connectivity", null);
    backendConnectivity.titleResId = StringResources.connectivity_title;
    backendConnectivity.descriptionResId = StringResources.connectivity_description;
    backendConnectivity.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/backend_connectivity.html#backend-connectivity";
    backendConnectivity.category = Category.FOUNDATION_DEVELOPMENT;
    builders[1] = backendConnectivity;

    StringValue.checkValue("cache");
    final ComponentBuilder cache = new ComponentBuilder("cache", null);
    cache.titleResId = StringResources.cache_title;
    cache.descriptionResId = StringResources.cache_description;
    cache.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Cache.html#cache";
    cache.category = Category.FOUNDATION_DEVELOPMENT;
    builders[2] = cache;

    StringValue.checkValue("client-resources");
    final ComponentBuilder clientResources = new ComponentBuilder("client-resources", null);
    clientResources.titleResId = StringResources.clientresources_title;
    clientResources.descriptionResId = StringResources.clientresources_description;
    clientResources.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/clientresources.html";
    clientResources.category = Category.FOUNDATION_DEVELOPMENT;
    builders[3] = clientResources;

    StringValue.checkValue("client-usage");
    final ComponentBuilder clientUsage = new ComponentBuilder("client-usage", null);
    clientUsage.titleResId = StringResources.clientusage_title;
    clientUsage.descriptionResId = StringResources.clientusage_description;
    clientUsage.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Usage.html#client-usage";
    clientUsage.category = Category.FOUNDATION_DEVELOPMENT;
    builders[4] = clientUsage;

    StringValue.checkValue("configuration-provider");
    final ComponentBuilder configurationProvider = new ComponentBuilder("configuration-provider", null);
    configurationProvider.titleResId = StringResources.configurationprovider_title;
    configurationProvider.descriptionResId = StringResources.configurationprovider_description;
    configurationProvider.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/Configuration_Provider.html#configuration-provider";
    configurationProvider.category = Category.FOUNDATION_DEVELOPMENT;
    builders[5] = configurationProvider;

    StringValue.checkValue("deep-link");
    final ComponentBuilder deepLink = new ComponentBuilder("deep-link", null);
    deepLink.titleResId = StringResources.deeplink_title;
    deepLink.descriptionResId = StringResources.deeplink_description;
    deepLink.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/deeplink.html";
    deepLink.category = Category.FOUNDATION_DEVELOPMENT;
    builders[6] = deepLink;

    StringValue.checkValue("encryption-util");
    final ComponentBuilder encryptionUtil = new ComponentBuilder("encryption-util", null);
    encryptionUtil.titleResId = StringResources.encryptionutil_title;
    encryptionUtil.descriptionResId = StringResources.encryptionutil_description;
    encryptionUtil.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/common/EncryptionUtil.html#encryption-utility";
    encryptionUtil.category = Category.FOUNDATION_DEVELOPMENT;
    builders[7] = encryptionUtil;

    StringValue.checkValue("logging");
    final ComponentBuilder logging = new ComponentBuilder("logging", null);
    logging.titleResId = StringResources.logging_title;
    logging.descriptionResId = StringResources.logging_description;
    logging.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/logging.html#logging";
    logging.category = Category.FOUNDATION_DEVELOPMENT;
    builders[8] = logging;

    StringValue.checkValue("push-notifications");
    final ComponentBuilder pushNotifications = new ComponentBuilder("push-notifications", null);
    pushNotifications.titleResId = StringResources.pushnotifications_title;
    pushNotifications.descriptionResId = StringResources.pushnotifications_description;
    pushNotifications.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/remotenotification.html#push-notifications";
    pushNotifications.category = Category.FOUNDATION_DEVELOPMENT;
    builders[9] = pushNotifications;

    StringValue.checkValue("secure-store");
    final ComponentBuilder secureStore = new ComponentBuilder("secure-store", null);
    secureStore.titleResId = StringResources.securestore_title;
    secureStore.descriptionResId = StringResources.securestore_description;
    secureStore.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/SecureStore.html#secure-store";
    secureStore.category = Category.FOUNDATION_DEVELOPMENT;
    builders[10] = secureStore;

    StringValue.checkValue("storage-service");
    final ComponentBuilder storageService = new ComponentBuilder("storage-service", null);
    storageService.titleResId = StringResources.storageservice_title;
    storageService.descriptionResId = StringResources.storageservice_description;
    storageService.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/settings.html";
    storageService.category = Category.FOUNDATION_DEVELOPMENT;
    builders[11] = storageService;

    // Unlike the other multi-word names, this name has no hyphen. Keys are matched exactly when a
    // parcel is restored, so changing this literal would stop parcels that carry the current key
    // from being found.
    StringValue.checkValue("userinfo");
    final ComponentBuilder userInfo = new ComponentBuilder("userinfo", null);
    userInfo.titleResId = StringResources.userinfo_title;
    userInfo.descriptionResId = StringResources.userinfo_description;
    userInfo.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/foundation/userinfo.html#user-information";
    userInfo.category = Category.FOUNDATION_DEVELOPMENT;
    builders[12] = userInfo;

    // From here on the category is ODATA_DEVELOPMENT. This holds for the last three entries,
    // indices 13 to 15.
    StringValue.checkValue("dynamic-api");
    final ComponentBuilder dynamicApi = new ComponentBuilder("dynamic-api", null);
    dynamicApi.titleResId = StringResources.dynamicapi_title;
    dynamicApi.descriptionResId = StringResources.dynamicapi_description;
    dynamicApi.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Dynamic_API.html#dynamic-api";
    dynamicApi.category = Category.ODATA_DEVELOPMENT;
    builders[13] = dynamicApi;

    StringValue.checkValue("metadata-api");
    final ComponentBuilder metadataApi = new ComponentBuilder("metadata-api", null);
    metadataApi.titleResId = StringResources.metadataapi_title;
    metadataApi.descriptionResId = StringResources.metadataapi_description;
    metadataApi.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Metadata_API.html#metadata-api";
    metadataApi.category = Category.ODATA_DEVELOPMENT;
    builders[14] = metadataApi;

    StringValue.checkValue("offline-api");
    final ComponentBuilder offlineApi = new ComponentBuilder("offline-api", null);
    offlineApi.titleResId = StringResources.offlineapi_title;
    offlineApi.descriptionResId = StringResources.offlineapi_description;
    offlineApi.docsUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/odata/Offline_OData_Introduction.html";
    offlineApi.category = Category.ODATA_DEVELOPMENT;
    // Slot 15 is the last one in the 16-element array. A further entry needs slot 16 and a larger
    // array size above.
    builders[15] = offlineApi;

    // Kotlin's listOf on a non-empty array returns a fixed-size list backed by that array, so the
    // list order is exactly the slot order above. The builders inside remain mutable objects
    // reachable through this public field.
    components = CollectionsKt.listOf(builders);
  }
}
