/*
 * Lazy-loading proxy for PanacheEntity. Each overridden method, from equals, hashCode, toString
 * and clone through the persistence operations to the HibernateProxy methods, forwards to
 * Hibernate's ProxyConfiguration.InterceptorDispatcher. It passes the reflective Method it stands
 * for, its arguments and a stub value matching its return type: false for boolean, 0 for int and
 * null for objects. The Methods are looked up once in the static initializer and shared by all
 * instances. The interceptor sits in a per-instance field filled by $$_hibernate_set_interceptor,
 * and until that call every method passes a null interceptor.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$iMU1nWrb extends PanacheEntity
    implements HibernateProxy, ProxyConfiguration {
  /**
   * Read at each call, so a newly set interceptor takes effect from the next call onward.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method toStringMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;

  static {
    try {
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod =
          HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      // Resolved on PanacheEntity rather than Object, so the dispatcher gets the public toString
      // that a lookup from PanacheEntity finds.
      toStringMethod = PanacheEntity.class.getMethod("toString");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // getDeclaredMethod is needed because clone is protected on Object, and getMethod finds only
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable ex) {
      // A failed lookup leaves the static initializer unchecked, so the class fails with
      // ExceptionInInitializerError rather than running with null Methods.
      throw sneakyThrow(ex);
    }
  }

  public boolean equals(Object o) {
    // The Boolean result is unboxed, so a null result from the dispatcher would throw
    // NullPointerException here.
    return ((Boolean)
        intercept(
            this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor));
  }

  public int hashCode() {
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

  public String toString() {
    return ((String)
        intercept(
            this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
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
   * T is inferred as RuntimeException, so callers need no throws clause, and the erased cast lets
   * the original throwable propagate unchanged.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
