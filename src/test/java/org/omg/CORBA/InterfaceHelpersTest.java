/*
 * Runs the shared pattern of the interface Helpers against references made by a JacORB ORB: Any
 * and stream round trips, narrow and unchecked_narrow, and their error paths.
 */
package org.omg.CORBA;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

class InterfaceHelpersTest
{
	/**
	 * Shared by every parameterized run; startOrb sets them up once and stopOrb shuts the ORB down
	 * after the last run.
	 */
	static ORB orb;
	static POA poa;

	@BeforeAll
	static void startOrb() throws Exception
	{
		orb = ORB.init(new String[0], null);
		poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
	}

	@AfterAll
	static void stopOrb()
	{
		orb.shutdown(false);
	}

	/**
	 * The Helpers share no common type, so call finds a public method by name and argument count
	 * and invokes it statically with a null receiver. It unwraps InvocationTargetException so that
	 * assertThrows sees BAD_PARAM or MARSHAL itself, and it throws NoSuchMethodException when
	 * nothing matches.
	 */
	static java.lang.Object call(Class<?> helper, String name, java.lang.Object... args) throws Throwable
	{
		for(Method m : helper.getMethods())
			if(m.getName().equals(name) && m.getParameterCount() == args.length)
				try {
					return m.invoke(null, args);
				} catch(InvocationTargetException e) {
					throw e.getCause();
				}
		throw new NoSuchMethodException(name);
	}

	@ParameterizedTest
	@ValueSource(strings = { "DomainManager", "EnumDef", "ExceptionDef", "StringDef", "TypedefDef", "TypeCodeFactory" })
	void movesAndNarrowsReferences(String name) throws Throwable
	{
		Class<?> helper = Class.forName("org.omg.CORBA." + name + "Helper");
		Class<?> stub = Class.forName("org.omg.CORBA._" + name + "Stub");
		// Fails when the Helper was loaded from a .jar file, so the classes exercised are the ones
		// compiled from this source tree.
		assertFalse(helper.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith(".jar"));
		String id = (String)call(helper, "id");
		assertEquals("IDL:omg.org/CORBA/" + name + ":1.0", id);
		// create_reference makes a reference that carries id without activating any servant for
		// it.
		Object ref = poa.create_reference(id);
		// This servant reports only an unrelated interface, so a checked narrow must reject its
		// reference with BAD_PARAM, while unchecked_narrow wraps it without checking.
		Object other = poa.servant_to_reference(new Servant()
		{
			public String[] _all_interfaces(POA poa, byte[] oid)
			{
				return new String[] { "IDL:test/Other:1.0" };
			}
		});

		TypeCode tc = (TypeCode)call(helper, "type");
		assertEquals(TCKind.tk_objref, tc.kind());
		assertEquals(id, tc.id());

		Object narrowed = (Object)call(helper, "narrow", ref);
		assertInstanceOf(stub, narrowed);
		// The cast makes null a single vararg; a bare null would be taken as the whole args array,
		// and args.length would then throw NullPointerException.
		assertNull(call(helper, "narrow", (java.lang.Object)null));
		assertThrows(BAD_PARAM.class, () -> call(helper, "narrow", other));
		assertInstanceOf(stub, call(helper, "unchecked_narrow", other));

		Any any = orb.create_any();
		call(helper, "insert", any, narrowed);
		assertEquals(id, any.type().id());
		assertTrue(((Object)call(helper, "extract", any))._is_equivalent(ref));
		Any wrong = orb.create_any();
		wrong.insert_long(1);
		// An Any holding a long has the wrong type for any of these Helpers, so extract must throw
		// MARSHAL.
		assertThrows(MARSHAL.class, () -> call(helper, "extract", wrong));

		OutputStream out = orb.create_output_stream();
		call(helper, "write", out, narrowed);
		// Reads the reference back from the bytes just written, so the stream round trip must
		// yield the Helper's stub type.
		Object read = (Object)call(helper, "read", out.create_input_stream());
		assertInstanceOf(stub, read);
		assertTrue(read._is_a(id));
	}
}
