package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: HibernateOrmProcessor.build
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
    deploy_0(startupContext, $quarkus$createArray());
  }

  /**
   * Builds the default unit's definition, scanner and proxy table, then stores the resulting
   * metadata under proxykey86 for later tasks.
   */
  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    boolean object = true;
    hibernateOrmRecorder.callHibernateFeatureInit(object);
    // TreeSet keeps the names sorted and drops duplicates. Only the three entity classes are
    // enlisted, not DistanceKey or the Panache base types.
    java.util.Set<java.lang.String> set = new java.util.TreeSet();
    set.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
    set.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
    set.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
    hibernateOrmRecorder.enlistPersistenceUnit(set);
    // Sized for one element, since only the default unit definition is added below.
    java.util.List list = new java.util.ArrayList(1);
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
    java.lang.String string = "<default>";
    serialized.setPuName(string);
    // valueOf needs the exact constant name; a misspelling throws IllegalArgumentException when
    // this task runs.
    javax.persistence.spi.PersistenceUnitTransactionType jpaTransactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
    serialized.setPuTransactionType(jpaTransactionType);
    java.util.Properties properties = new java.util.Properties();
    // Property values mix types: cache flags are Boolean objects and the modes are enums, while
    // batch size 16 and plan cache size 2048 are strings.
    properties.put("hibernate.order_by.default_null_ordering","none");
    javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
    properties.put("javax.persistence.sharedCache.mode",sharedCacheMode);
    properties.put("hibernate.dialect","io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
    boolean object1 = true;
    // Query cache, reference entries and second-level cache are all on. With ENABLE_SELECTIVE,
    // only entities marked cacheable are cached.
    properties.put("hibernate.cache.use_query_cache",object1);
    properties.put("hibernate.hbm2ddl.charset_name","UTF-8");
    properties.put("hibernate.query.plan_cache_max_size","2048");
    org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
    properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",sequenceMismatchStrategy);
    boolean object2 = true;
    properties.put("hibernate.cache.use_reference_entries",object2);
    boolean object3 = true;
    properties.put("hibernate.cache.use_second_level_cache",object3);
    properties.put("hibernate.discriminator.ignore_explicit_for_joined","false");
    properties.put("hibernate.hbm2ddl.import_files","");
    properties.put("hibernate.default_batch_fetch_size","16");
    properties.put("hibernate.batch_fetch_style","PADDED");
    serialized.setPuProperties(properties);
    org.hibernate.MultiTenancyStrategy multiTenancyStrategy = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
    serialized.setMultitenancyStrategy(multiTenancyStrategy);
    boolean object4 = false;
    serialized.setReactive(object4);
    boolean object5 = false;
    serialized.setPuUseQuotedIdentifiers(object5);
    boolean object6 = false;
    serialized.setFromPersistenceXml(object6);
    // Empty lists mean no integration descriptors and no XML mapping bindings.
    // Collections.emptyList is immutable, so adding to it later throws
    // UnsupportedOperationException.
    java.util.List list5 = java.util.Collections.emptyList();
    serialized.setIntegrationStaticDescriptors(list5);
    java.lang.String string1 = "<default>";
    // ofNullable on a non-null literal always gives a present Optional naming the "<default>" data
    // source.
    java.util.Optional<java.lang.String> optional = java.util.Optional.ofNullable(string1);
    serialized.setDataSource(optional);
    // Managed classes include DistanceKey and the two Panache base types, which the enlisted set
    // and the scanner leave out. Capacity 6 matches the six entries.
    java.util.List<java.lang.String> list6 = new java.util.ArrayList(6);
    list6.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
    list6.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
    list6.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
    list6.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey");
    list6.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    list6.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
    serialized.setPuManagedClassNames(list6);
    java.util.List list7 = java.util.Collections.emptyList();
    serialized.setXmlMappingBindings(list7);
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
    // Turns the serialized form back into a definition object, so every setter above must run
    // before this call.
    java.lang.Object object8 = substitution.deserialize(serialized);
    list.add(object8);
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
    // Only the three entity classes are described to the scanner, each categorized MODEL, and no
    // packages are listed.
    java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor> set2 = new java.util.HashSet();
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl.setCategorization(categorization);
    java.lang.String string3 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity";
    classDescriptorImpl.setName(string3);
    set2.add(classDescriptorImpl);
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl1 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization1 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl1.setCategorization(categorization1);
    java.lang.String string4 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity";
    classDescriptorImpl1.setName(string4);
    set2.add(classDescriptorImpl1);
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl2 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization2 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl2.setCategorization(categorization2);
    java.lang.String string5 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity";
    classDescriptorImpl2.setName(string5);
    set2.add(classDescriptorImpl2);
    quarkusScanner.setClassDescriptors(set2);
    java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor> set4 = new java.util.HashSet();
    quarkusScanner.setPackageDescriptors(set4);
    // Left empty. A LinkedHashSet would keep insertion order if entries were added.
    java.util.Collection collection = new java.util.LinkedHashSet();
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
    // Maps each managed class name to its proxy class, which implements only HibernateProxy. All
    // six managed classes get one, including DistanceKey and the Panache types.
    java.util.Map<java.lang.String,io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> map = new java.util.HashMap();
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set8 = new java.util.TreeSet();
    set8.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder.setProxyInterfaces(set8);
    java.lang.String string6 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$k48vktwP";
    proxyClassDetailsHolder.setClassName(string6);
    map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity",proxyClassDetailsHolder);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set10 = new java.util.TreeSet();
    set10.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder1.setProxyInterfaces(set10);
    java.lang.String string7 = "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$lJ17R4ty";
    proxyClassDetailsHolder1.setClassName(string7);
    map.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",proxyClassDetailsHolder1);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set12 = new java.util.TreeSet();
    set12.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder2.setProxyInterfaces(set12);
    java.lang.String string8 = "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$LN2of83D";
    proxyClassDetailsHolder2.setClassName(string8);
    map.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",proxyClassDetailsHolder2);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set14 = new java.util.TreeSet();
    set14.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder3.setProxyInterfaces(set14);
    java.lang.String string9 = "org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$VNfFpLbC";
    proxyClassDetailsHolder3.setClassName(string9);
    map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey",proxyClassDetailsHolder3);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set16 = new java.util.TreeSet();
    set16.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder4.setProxyInterfaces(set16);
    java.lang.String string10 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$RodF6bhl";
    proxyClassDetailsHolder4.setClassName(string10);
    map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",proxyClassDetailsHolder4);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set18 = new java.util.TreeSet();
    set18.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder5.setProxyInterfaces(set18);
    java.lang.String string11 = "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$iMU1nWrb";
    proxyClassDetailsHolder5.setClassName(string11);
    map.put("io.quarkus.hibernate.orm.panache.PanacheEntity",proxyClassDetailsHolder5);
    preGeneratedProxies.setProxies(map);
    // Takes the unit list, scanner, empty collection and proxy table together, and the result is
    // published under proxykey86.
    java.lang.Object buildTimeMetadata = hibernateOrmRecorder.initMetadata(list, quarkusScanner, collection, preGeneratedProxies);
    startupContext.putValue("proxykey86",buildTimeMetadata);
  }

  /**
   * Always empty, because this task takes no inputs through the array.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
