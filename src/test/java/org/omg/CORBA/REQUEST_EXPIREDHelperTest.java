/*
 * Moves REQUEST_EXPIRED through a JacORB Any, the stand-in Any of the other ORB and CDR streams,
 * and checks that a wrong repository id or a wrong Any type throws MARSHAL.
 */
package org.omg.CORBA;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

class REQUEST_EXPIREDHelperTest
{
	/**
	 * Created once in startOrb and shared by all three tests.
	 */
	static ORB orb;

	@BeforeAll
	static void startOrb()
	{
		orb = ORB.init(new String[0], null);
	}

	@AfterAll
	static void stopOrb()
	{
		orb.shutdown(false);
	}

	@Test
	void movesThroughOrbAny() throws Exception
	{
		REQUEST_EXPIRED sent = new REQUEST_EXPIRED();
		Any any = orb.create_any();
		REQUEST_EXPIREDHelper.insert(any, sent);
		// TypeCode.equal compares the whole TypeCode, so this checks more than the kind and id
		// asserted below.
		assertTrue(any.type().equal(REQUEST_EXPIREDHelper.type()));
		assertEquals(TCKind.tk_except, any.type().kind());
		assertEquals(REQUEST_EXPIREDHelper.id(), any.type().id());
		REQUEST_EXPIRED got = REQUEST_EXPIREDHelper.extract(any);
		assertNotNull(got);
		// The JacORB Any hands back a new exception object rather than the one inserted.
		assertNotSame(sent, got);
	}

	@Test
	void reusesOrStoresHolderInStandInAny()
	{
		REQUEST_EXPIRED sent = new REQUEST_EXPIRED();
		// An org.openorb.CORBA.Any built on the JacORB ORB, which REQUEST_EXPIREDHelper recognises
		// by its class name.
		Any any = new org.openorb.CORBA.Any(orb);
		REQUEST_EXPIREDHelper.insert(any, sent);
		// With this Any the inserted instance itself comes back.
		assertSame(sent, REQUEST_EXPIREDHelper.extract(any));

		OutputStream out = orb.create_output_stream();
		new REQUEST_EXPIREDHolder(sent)._write(out);
		Any filled = new org.openorb.CORBA.Any(orb);
		// read_value fills the Any from the bytes written by the Holder, using the exception's
		// TypeCode.
		filled.read_value(out.create_input_stream(), REQUEST_EXPIREDHelper.type());
		REQUEST_EXPIRED got = REQUEST_EXPIREDHelper.extract(filled);
		assertNotSame(sent, got);
		// extract must hand out the very value held in the Any's Streamable holder, so a later
		// extract_Streamable sees the same object.
		assertSame(got, ((REQUEST_EXPIREDHolder)filled.extract_Streamable()).value);
	}

	@Test
	void wrongIdOrTypeThrowsMarshal()
	{
		OutputStream out = orb.create_output_stream();
		// Writes another repository id where REQUEST_EXPIRED's is expected; each assertion below
		// opens its own input stream on these same bytes, and both the Helper's read and the
		// Holder's _read must reject it with MARSHAL.
		out.write_string("IDL:test/Other:1.0");
		assertThrows(MARSHAL.class, () -> REQUEST_EXPIREDHelper.read(out.create_input_stream()));
		assertThrows(MARSHAL.class, () -> new REQUEST_EXPIREDHolder()._read(out.create_input_stream()));
		Any wrong = orb.create_any();
		wrong.insert_long(1);
		assertThrows(MARSHAL.class, () -> REQUEST_EXPIREDHelper.extract(wrong));
	}
}
