/*
 * Lets Hibernate use a subclass of DistanceEntity as a proxy in its place. Each overridden method,
 * from equals, hashCode, toString and clone to getKey, getDistance and the HibernateProxy methods,
 * sends its call to Hibernate's InterceptorDispatcher through the private intercept helper. Each
 * call passes the proxy, a Method looked up once in the static block, the arguments as an array
 * and a stub value. The interceptor handed along each time is the one instance field, set through
 * $$_hibernate_set_interceptor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$k48vktwP extends DistanceEntity implements HibernateProxy, ProxyConfiguration {

	@Override
	public String toString() {
		// Passes null as the stub value because toString returns a reference type, so the String
		// cast needs no unboxing.
		return (String) intercept(
			this,
			toStringMethod,
			new Object[0],
			null,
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
	public boolean equals(Object o) {
		// The argument o travels as the only element of the arguments array. The stub false is a
		// Boolean, so the cast and its unboxing line up with the boolean return type.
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
		return (Integer) intercept(
			this,
			hashCodeMethod,
			new Object[0],
			0,
			$$_hibernate_interceptor
		);
	}

	DistanceKey getKey() {
		// getKey is package-private, so its Method comes from getDeclaredMethod in the static
		// block rather than getMethod.
		return (DistanceKey) intercept(
			this,
			getKeyMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	Long getDistance() {
		return (Long) intercept(
			this,
			getDistanceMethod,
			new Object[0],
			null,
			$$_hibernate_interceptor
		);
	}

	/**
	 * Starts as null and is changed only by $$_hibernate_set_interceptor, so any forwarded call
	 * made before that setter runs hands the dispatcher a null interceptor.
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

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Creates a new proxy.
	 */
	public DistanceEntity$HibernateProxy$k48vktwP() {
		super();
	}

	/**
	 * Properties constructor.
	 */
	public DistanceEntity$HibernateProxy$k48vktwP(DistanceKey key, Long distance) {
		super(key,distance);
	}

	private static final Method writeReplaceMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getDistanceMethod;
	private static final Method getKeyMethod;
	private static final Method cloneMethod;
	private static final Method toStringMethod;
	private static final Method equalsMethod;
	private static final Method hashCodeMethod;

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
			
			// getDeclaredMethod is needed here and for clone because getMethod finds only public
			// members, and both getters are package-private and Object.clone is protected.
			getDistanceMethod =
				DistanceEntity.class
					.getDeclaredMethod( "getDistance" )
					;
			
			getKeyMethod =
				DistanceEntity.class
					.getDeclaredMethod( "getKey" )
					;
			
			cloneMethod =
				Object.class
					.getDeclaredMethod( "clone" )
					;
			
			toStringMethod =
				Object.class
					.getMethod( "toString" )
					;
			
			equalsMethod =
				DistanceEntity.class
					.getMethod( "equals", Object.class )
					;
			
			hashCodeMethod =
				DistanceEntity.class
					.getMethod( "hashCode" )
					;
		} 
		catch ( Throwable e ) {
			// A failed lookup leaves a final Method unset, so the throwable is rethrown and class
			// initialization fails instead of the class loading without that Method.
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
