/*
 * Builds the boot metadata of the single default persistence unit and stores it in the startup
 * context under one key. deploy records the step name and calls deploy_0, which runs top to
 * bottom. It enables the Hibernate feature, enlists the entity names and fills a serialized unit
 * definition with JPA and Hibernate settings, then converts that into a definition. It also sets
 * up a scanner that lists the model classes and a map of proxy classes, and hands all four inputs
 * to initMetadata. Each call builds its own recorder and inputs, and its only output is the value
 * put into the context.
 */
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
    // The step name is set before any work, so it is already in the context if deploy_0 fails.
    startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    hibernateOrmRecorder.callHibernateFeatureInit(true);
    // A TreeSet keeps the enlisted names sorted and without duplicates. It holds only the three
    // entity classes, while the managed list below also has the key class and the two Panache base
    // types.
    java.util.Set<java.lang.String> set = new java.util.TreeSet();
    set.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
    set.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
    set.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
    hibernateOrmRecorder.enlistPersistenceUnit(set);
    // The list is sized for one element because only the default unit is defined, yet initMetadata
    // still takes a list.
    java.util.List persistenceUnitDefinitions = new java.util.ArrayList(1);
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
    serialized.setPuName("<default>");
    // Enum valueOf throws IllegalArgumentException unless the string is exactly a constant name,
    // so each valueOf string in this method must match its enum's spelling.
    javax.persistence.spi.PersistenceUnitTransactionType jpaTransactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
    serialized.setPuTransactionType(jpaTransactionType);
    // The values are a mix of strings, Booleans and enum constants. Properties.getProperty returns
    // null for any value that is not a String, so readers of the Boolean and enum entries must use
    // get.
    java.util.Properties properties = new java.util.Properties();
    properties.put("hibernate.order_by.default_null_ordering","none");
    javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
    properties.put("javax.persistence.sharedCache.mode",sharedCacheMode);
    properties.put("hibernate.dialect","io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
    // The three cache switches here and below are autoboxed Boolean.TRUE, not the string "true".
    properties.put("hibernate.cache.use_query_cache",true);
    properties.put("hibernate.hbm2ddl.charset_name","UTF-8");
    // Numeric settings are stored as strings: the plan cache size 2048 and, further down, the
    // batch fetch size 16.
    properties.put("hibernate.query.plan_cache_max_size","2048");
    org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
    properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",sequenceMismatchStrategy);
    properties.put("hibernate.cache.use_reference_entries",true);
    properties.put("hibernate.cache.use_second_level_cache",true);
    properties.put("hibernate.discriminator.ignore_explicit_for_joined","false");
    properties.put("hibernate.hbm2ddl.import_files","");
    properties.put("hibernate.default_batch_fetch_size","16");
    properties.put("hibernate.batch_fetch_style","PADDED");
    serialized.setPuProperties(properties);
    org.hibernate.MultiTenancyStrategy multiTenancyStrategy = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
    serialized.setMultitenancyStrategy(multiTenancyStrategy);
    serialized.setReactive(false);
    serialized.setPuUseQuotedIdentifiers(false);
    serialized.setFromPersistenceXml(false);
    // Integration descriptors, and later the XML mapping bindings, are immutable empty lists, so
    // any add to them throws UnsupportedOperationException.
    serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
    // ofNullable on a non-null literal always yields a present Optional holding "<default>".
    serialized.setDataSource(java.util.Optional.ofNullable("<default>"));
    // Six names against a capacity of 6: the three entities, the key class and the two Panache
    // base classes. Unlike the enlisted TreeSet, this list keeps insertion order.
    java.util.List<java.lang.String> managedClassNames = new java.util.ArrayList(6);
    managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
    managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
    managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
    managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
    serialized.setPuManagedClassNames(managedClassNames);
    serialized.setXmlMappingBindings(java.util.Collections.emptyList());
    // Every setter above runs before deserialize gets the filled form. The converted definition,
    // not the Serialized form, goes into the list.
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
    persistenceUnitDefinitions.add(substitution.deserialize(serialized));
    // The scanner is filled with fixed results: three class descriptors and an empty set of
    // package descriptors.
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
    java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor> classDescriptors = new java.util.HashSet();
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    // Each of the three entity classes gets a descriptor categorized as MODEL. The key class and
    // the Panache types appear in the managed list but get no descriptor.
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl.setCategorization(categorization);
    classDescriptorImpl.setName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
    classDescriptors.add(classDescriptorImpl);
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl1 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization1 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl1.setCategorization(categorization1);
    classDescriptorImpl1.setName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
    classDescriptors.add(classDescriptorImpl1);
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl2 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization2 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    classDescriptorImpl2.setCategorization(categorization2);
    classDescriptorImpl2.setName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
    classDescriptors.add(classDescriptorImpl2);
    quarkusScanner.setClassDescriptors(classDescriptors);
    quarkusScanner.setPackageDescriptors(new java.util.HashSet());
    // The LinkedHashSet stays empty, so no additional integrators are passed.
    java.util.Collection additionalIntegrators = new java.util.LinkedHashSet();
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
    // Maps each of the six managed class names to a holder with a proxy class name and its
    // interfaces. Every holder lists only HibernateProxy, in a TreeSet of its own.
    java.util.Map<java.lang.String,io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> map = new java.util.HashMap();
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set8 = new java.util.TreeSet();
    set8.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder.setProxyInterfaces(set8);
    // The map key is the entity name, and the stored class name extends it with $HibernateProxy$
    // and a suffix. Renaming an entity means changing both together.
    proxyClassDetailsHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$k48vktwP");
    map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity",proxyClassDetailsHolder);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set10 = new java.util.TreeSet();
    set10.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder1.setProxyInterfaces(set10);
    proxyClassDetailsHolder1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$lJ17R4ty");
    map.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",proxyClassDetailsHolder1);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set12 = new java.util.TreeSet();
    set12.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder2.setProxyInterfaces(set12);
    proxyClassDetailsHolder2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$LN2of83D");
    map.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",proxyClassDetailsHolder2);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set14 = new java.util.TreeSet();
    set14.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder3.setProxyInterfaces(set14);
    proxyClassDetailsHolder3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$VNfFpLbC");
    map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey",proxyClassDetailsHolder3);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set16 = new java.util.TreeSet();
    set16.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder4.setProxyInterfaces(set16);
    proxyClassDetailsHolder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$RodF6bhl");
    map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",proxyClassDetailsHolder4);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    java.util.Set<java.lang.String> set18 = new java.util.TreeSet();
    set18.add("org.hibernate.proxy.HibernateProxy");
    proxyClassDetailsHolder5.setProxyInterfaces(set18);
    proxyClassDetailsHolder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$iMU1nWrb");
    map.put("io.quarkus.hibernate.orm.panache.PanacheEntity",proxyClassDetailsHolder5);
    preGeneratedProxies.setProxies(map);
    // initMetadata takes the unit list, scanner, integrators and proxies in this order. Its result
    // is stored as a plain Object under "proxykey86", so readers must cast it.
    java.lang.Object buildTimeMetadata = hibernateOrmRecorder.initMetadata(persistenceUnitDefinitions, quarkusScanner, additionalIntegrators, preGeneratedProxies);
    startupContext.putValue("proxykey86",buildTimeMetadata);
  }

  /**
   * Returns a new empty array on each call; deploy_0 receives it but never reads it.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
