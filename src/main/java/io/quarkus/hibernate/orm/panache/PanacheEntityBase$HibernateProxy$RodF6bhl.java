/*
 * Lazy-loading proxy for PanacheEntityBase that sends every overridden method through one static
 * intercept helper to Hibernate's ProxyConfiguration.InterceptorDispatcher. Each call passes the
 * matching reflective Method, a fresh argument array and a stub value matching the return type:
 * false for boolean, 0 for int and null otherwise. The Methods are resolved once in the static
 * initializer and shared by every instance. The per-instance interceptor is set through
 * $$_hibernate_set_interceptor, and calls made before that pass null.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$RodF6bhl extends PanacheEntityBase
    implements HibernateProxy, ProxyConfiguration {
  /**
   * Null until $$_hibernate_set_interceptor runs; each method reads it at call time.
   */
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
    try {
      // Resolved on Object, so the dispatcher receives Object's public toString Method.
      toStringMethod = Object.class.getMethod("toString");
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod =
          HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // clone is protected on Object, so only getDeclaredMethod can find it; getMethod sees public
      // methods only.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable ex) {
      // Any lookup failure makes class initialization fail with ExceptionInInitializerError
      // instead of leaving a Method field unset.
      throw sneakyThrow(ex);
    }
  }

  public boolean equals(Object o) {
    return ((Boolean)
        intercept(
            this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor));
  }

  public String toString() {
    return ((String)
        intercept(
            this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
  }

  public int hashCode() {
    // The Integer result is unboxed, so a null from the dispatcher would throw
    // NullPointerException; 0 is the matching stub.
    return ((Integer)
        intercept(
            this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
  }

  protected Object clone() throws CloneNotSupportedException {
    return intercept(
        this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void delete() {
    intercept(
        this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void persist() {
    intercept(
        this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void persistAndFlush() {
    intercept(
        this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public boolean isPersistent() {
    return ((Boolean)
        intercept(
            this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor));
  }

  public Object writeReplace() {
    return intercept(
        this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)
        intercept(
            this,
            getHibernateLazyInitializerMethod,
            new Object[0],
            null,
            $$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Replaces the interceptor for later calls only; a call already running keeps the value it
    // read.
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * Hands the call to the dispatcher and rethrows, unchecked, whatever it throws.
   */
  private static Object intercept(
      Object proxy, Method method, Object[] arguments, Object stubValue,
      ProxyConfiguration.Interceptor interceptor) {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
          proxy, method, arguments, stubValue, interceptor);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Because T is inferred as RuntimeException and the cast is erased, checked exceptions pass
   * through without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
