/*
 * Puts the default persistence unit's session factory supplier and session supplier into the
 * startup context, each under its own key, for later startup code to fetch. deploy records the
 * step name and then calls deploy_0, which does not read the empty array it is given.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: HibernateOrmCdiProcessor.generateDataSourceBeans
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    // Both suppliers are asked for the unit named "<default>", the same name the other tasks use.
    // Readers find the suppliers only by the exact keys used here.
    java.lang.Object sessionFactory = hibernateOrmRecorder.sessionFactorySupplier("<default>");
    startupContext.putValue("proxykey69",sessionFactory);
    java.lang.Object session = hibernateOrmRecorder.sessionSupplier("<default>");
    startupContext.putValue("proxykey70",session);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
