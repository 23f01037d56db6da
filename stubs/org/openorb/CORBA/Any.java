/*
 * Stand-in for the Any class of the other ORB that REQUEST_EXPIREDHelper looks for by name; that
 * ORB is not served and is not used here. Built on an ORB, it hands every operation on to an Any
 * that the ORB creates, which holds, types and streams the values.
 */
package org.openorb.CORBA;

import java.io.Serializable;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class Any
	extends org.omg.CORBA.Any
{
	private final org.omg.CORBA.Any any;

	public Any(ORB orb)
	{
		any = orb.create_any();
	}

	public Streamable extract_Streamable() { return any.extract_Streamable(); }
	public void insert_Streamable(Streamable s) { any.insert_Streamable(s); }

	public boolean equal(org.omg.CORBA.Any a) { return any.equal(a); }
	public TypeCode type() { return any.type(); }
	public void type(TypeCode t) { any.type(t); }
	public void read_value(InputStream is, TypeCode t) { any.read_value(is, t); }
	public void write_value(OutputStream os) { any.write_value(os); }
	public OutputStream create_output_stream() { return any.create_output_stream(); }
	public InputStream create_input_stream() { return any.create_input_stream(); }
	public short extract_short() { return any.extract_short(); }
	public void insert_short(short v) { any.insert_short(v); }
	public int extract_long() { return any.extract_long(); }
	public void insert_long(int v) { any.insert_long(v); }
	public long extract_longlong() { return any.extract_longlong(); }
	public void insert_longlong(long v) { any.insert_longlong(v); }
	public short extract_ushort() { return any.extract_ushort(); }
	public void insert_ushort(short v) { any.insert_ushort(v); }
	public int extract_ulong() { return any.extract_ulong(); }
	public void insert_ulong(int v) { any.insert_ulong(v); }
	public long extract_ulonglong() { return any.extract_ulonglong(); }
	public void insert_ulonglong(long v) { any.insert_ulonglong(v); }
	public float extract_float() { return any.extract_float(); }
	public void insert_float(float v) { any.insert_float(v); }
	public double extract_double() { return any.extract_double(); }
	public void insert_double(double v) { any.insert_double(v); }
	public boolean extract_boolean() { return any.extract_boolean(); }
	public void insert_boolean(boolean v) { any.insert_boolean(v); }
	public char extract_char() { return any.extract_char(); }
	public void insert_char(char v) { any.insert_char(v); }
	public char extract_wchar() { return any.extract_wchar(); }
	public void insert_wchar(char v) { any.insert_wchar(v); }
	public byte extract_octet() { return any.extract_octet(); }
	public void insert_octet(byte v) { any.insert_octet(v); }
	public org.omg.CORBA.Any extract_any() { return any.extract_any(); }
	public void insert_any(org.omg.CORBA.Any v) { any.insert_any(v); }
	public org.omg.CORBA.Object extract_Object() { return any.extract_Object(); }
	public void insert_Object(org.omg.CORBA.Object v) { any.insert_Object(v); }
	public void insert_Object(org.omg.CORBA.Object v, TypeCode t) { any.insert_Object(v, t); }
	public Serializable extract_Value() { return any.extract_Value(); }
	public void insert_Value(Serializable v) { any.insert_Value(v); }
	public void insert_Value(Serializable v, TypeCode t) { any.insert_Value(v, t); }
	public String extract_string() { return any.extract_string(); }
	public void insert_string(String v) { any.insert_string(v); }
	public String extract_wstring() { return any.extract_wstring(); }
	public void insert_wstring(String v) { any.insert_wstring(v); }
	public TypeCode extract_TypeCode() { return any.extract_TypeCode(); }
	public void insert_TypeCode(TypeCode v) { any.insert_TypeCode(v); }
}
