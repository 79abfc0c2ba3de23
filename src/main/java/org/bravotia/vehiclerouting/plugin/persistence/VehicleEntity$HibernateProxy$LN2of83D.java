/*
 * Lets Hibernate use a subclass of VehicleEntity as a proxy in its place. Each overridden method,
 * including equals, hashCode, clone, toString, the name and capacity getters and setters, getId
 * and the HibernateProxy methods, packs its arguments into an array. It then calls the private
 * intercept helper with a Method looked up once in the static block and a stub value suited to its
 * return type. The helper passes all of this, plus the interceptor in the single instance field,
 * to InterceptorDispatcher and rethrows whatever it throws unchanged. The field is assigned only
 * through $$_hibernate_set_interceptor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$LN2of83D extends VehicleEntity implements HibernateProxy, ProxyConfiguration {

	@Override
	public boolean equals(Object o) {
		return (Boolean) intercept(
			this,
			equalsMethod,
			new Object[] {o},
			false,
			$$_hibernate_interceptor
		);
	}

	@Override
	public int hashCode() {
		// The stub 0 autoboxes to Integer, matching the cast that unboxes the result to int.
		return (Integer) intercept(
			this,
			hashCodeMethod,
			new Object[0],
			0,
			$$_hibernate_interceptor
		);
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return intercept(
			this,
			cloneMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	@Override
	public String toString() {
		return (String) intercept(
			this,
			toStringMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	public String getName() {
		return (String) intercept(
			this,
			getNameMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	public void setName(String name) {
		// The setter's result is ignored, so null is the stub. The new name reaches the
		// interceptor only as the single element of the argument array.
		intercept(
			this,
			setNameMethod,
			new Object[] {name},
			null,
			$$_hibernate_interceptor
		);
	}

	public long getId() {
		// The stub is 0L so that it boxes to Long and passes the Long cast. An Integer stub would
		// fail that cast.
		return (Long) intercept(
			this,
			getIdMethod,
			new Object[0],
			0L,
			$$_hibernate_interceptor
		);
	}

	public int getCapacity() {
		return (Integer) intercept(
			this,
			getCapacityMethod,
			new Object[0],
			0,
			$$_hibernate_interceptor
		);
	}

	public void setCapacity(int capacity) {
		// The int capacity is autoboxed to an Integer when placed in the Object array. For
		// example, 12 travels as Integer 12.
		intercept(
			this,
			setCapacityMethod,
			new Object[] {capacity},
			null,
			$$_hibernate_interceptor
		);
	}

	/**
	 * Read by every forwarding method on each call and written only by
	 * $$_hibernate_set_interceptor, so calls before that setter runs pass null.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public Object writeReplace() {
		return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) intercept(
			this,
			getHibernateLazyInitializerMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	/**
	 * Plain field assignment with no check, so passing null sets the proxy back to having no
	 * interceptor.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Creates a new proxy.
	 */
	public VehicleEntity$HibernateProxy$LN2of83D() {
		super();
	}

	/**
	 * Properties constructor.
	 */
	public VehicleEntity$HibernateProxy$LN2of83D(long id,String name,int capacity) {
		super(id,name,capacity);
	}

	private static final Method writeReplaceMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method equalsMethod;
	private static final Method hashCodeMethod;
	private static final Method cloneMethod;
	private static final Method toStringMethod;
	private static final Method getNameMethod;
	private static final Method setNameMethod;
	private static final Method getIdMethod;
	private static final Method getCapacityMethod;
	private static final Method setCapacityMethod;

	static {
		try {
			writeReplaceMethod =
				HibernateProxy.class
					.getMethod( "writeReplace" )
					;
			
			getHibernateLazyInitializerMethod =
				HibernateProxy.class
					.getMethod( "getHibernateLazyInitializer" )
					;
			
			// equals and hashCode are looked up on Object, toString on VehicleEntity. VehicleEntity
			// overrides none of them, so all three Method objects are declared by Object.
			equalsMethod =
				Object.class
					.getMethod( "equals", Object.class )
					;
			
			hashCodeMethod =
				Object.class
					.getMethod( "hashCode" )
					;
			
			cloneMethod =
				Object.class
					.getDeclaredMethod( "clone" )
					;
			
			toStringMethod =
				VehicleEntity.class
					.getMethod( "toString" )
					;
			
			// getMethod works for the VehicleEntity accessors because they are public. It would
			// also find them if they were inherited from a superclass.
			getNameMethod =
				VehicleEntity.class
					.getMethod( "getName" )
					;
			
			setNameMethod =
				VehicleEntity.class
					.getMethod( "setName", String.class )
					;
			
			getIdMethod =
				VehicleEntity.class
					.getMethod( "getId" )
					;
			
			getCapacityMethod =
				VehicleEntity.class
					.getMethod( "getCapacity" )
					;
			
			// The parameter type int.class must match setCapacity's primitive parameter exactly.
			// If it were declared as Integer, this lookup would throw and class loading would
			// fail.
			setCapacityMethod =
				VehicleEntity.class
					.getMethod( "setCapacity", int.class )
					;
		} 
		catch ( Throwable e ) {
			// Rethrown unchanged so that a missing method stops class initialization instead of
			// leaving a final Method unassigned.
			throw rethrow( e );
		}
	}

	/**
	 * Hands the call to the dispatcher and rethrows, unchecked, whatever it throws.
	 */
	private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
		}
		catch ( Throwable e ) {
			// Exceptions thrown by the dispatcher, including checked ones, reach callers such as
			// setCapacity unchanged, even though those methods declare none.
			throw rethrow( e );
		}
	}

	/**
	 * Throws the given throwable unchanged, without declaring it as checked.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
