/*
 * Stores, under its own key in the startup context, a JPA config supplier built from a support
 * object that names one persistence unit, "<default>".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: HibernateOrmProcessor.build
 */
public class HibernateOrmProcessor$build627231927 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    io.quarkus.hibernate.orm.runtime.JPAConfigSupport jPAConfigSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
    java.util.Set<java.lang.String> set = new java.util.HashSet();
    set.add("<default>");
    // The set is assigned straight to the public field. A HashSet gives no order, which does not
    // matter with a single name.
    jPAConfigSupport.persistenceUnitNames = set;
    java.lang.Object jPAConfig = hibernateOrmRecorder.jpaConfigSupportSupplier(jPAConfigSupport);
    // Other startup code fetches the supplier by this exact key.
    startupContext.putValue("proxykey67",jPAConfig);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
