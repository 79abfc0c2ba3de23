/*
 * Starts all persistence units through the recorder, using the bean container that an earlier task
 * put into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task executor for:
 * step: HibernateOrmProcessor.startPersistenceUnits
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
    deploy_0(startupContext, $quarkus$createArray());
  }

  public void deploy_0(StartupContext startupContext, Object[] array) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    // The value under "proxykey98" is cast to BeanContainer, so this task has to run after the one
    // that stores it. A value of any other type throws ClassCastException here.
    io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey98");
    hibernateOrmRecorder.startAllPersistenceUnits(beanContainer);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

}
