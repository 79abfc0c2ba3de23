package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy proxy for PanacheEntityBase, with the same shape as the PanacheEntity proxy. Each method
 * forwards to the dispatcher with the interceptor in $$_hibernate_interceptor.
 */
public class PanacheEntityBase$HibernateProxy$RodF6bhl extends PanacheEntityBase
    implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method toStringMethod;
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;

  static {
    // Lookups run once, at class initialization. toString resolves from Object.class here.
    // Object.clone is protected, so it needs getDeclaredMethod; getMethod would not find it.
    try {
      toStringMethod = Object.class.getMethod("toString");
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod =
          HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", new Class[] {Object.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable ex) {
      // Any lookup failure leaves unchecked and unwrapped, so the class does not initialize.
      throw sneakyThrow(ex);
    }
  }

  public boolean equals(Object o) {
    // The default passed for equals is false, and for hashCode it is 0. Both must be non-null
    // because the result is unboxed to a primitive.
    return ((Boolean)
        ProxyConfiguration.InterceptorDispatcher.intercept(
            this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor));
  }

  public String toString() {
    return ((String)
        ProxyConfiguration.InterceptorDispatcher.intercept(
            this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
  }

  public int hashCode() {
    return ((Integer)
        ProxyConfiguration.InterceptorDispatcher.intercept(
            this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
  }

  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration.InterceptorDispatcher.intercept(
        this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void delete() {
    ProxyConfiguration.InterceptorDispatcher.intercept(
        this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void persist() {
    ProxyConfiguration.InterceptorDispatcher.intercept(
        this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void persistAndFlush() {
    ProxyConfiguration.InterceptorDispatcher.intercept(
        this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public boolean isPersistent() {
    return ((Boolean)
        ProxyConfiguration.InterceptorDispatcher.intercept(
            this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor));
  }

  public Object writeReplace() {
    return ProxyConfiguration.InterceptorDispatcher.intercept(
        this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)
        ProxyConfiguration.InterceptorDispatcher.intercept(
            this,
            getHibernateLazyInitializerMethod,
            new Object[0],
            null,
            $$_hibernate_interceptor);
  }

  /**
   * The interceptor stays null until this is called, and that null is what the methods above pass
   * on.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * Lets a checked Throwable escape without a throws clause, because the cast to T is erased. The
   * RuntimeException return type exists only so callers can write "throw".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
