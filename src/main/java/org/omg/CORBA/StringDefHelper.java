/*
 * Carries StringDef object references through Any values and portable streams, and narrows generic
 * references to StringDef. extract first requires the Any's TypeCode to equal the one from type(),
 * then narrows the held object; a TypeCode mismatch and a failed narrow both end in MARSHAL. Stubs
 * created by narrow share the source reference's delegate, so they reach the same object.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class StringDefHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/StringDef:1.0";


	public StringDefHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, StringDef obj)
	{
		any.insert_Object( obj, type());
	}

	public static StringDef extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				return StringDefHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "StringDef");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static StringDef read(InputStream ins)
	{
		return (StringDef)ins.read_Object(stringDefStubClass == null ? (stringDefStubClass = loadClass("org.omg.CORBA._StringDefStub")) : stringDefStubClass);
	}

	public static void write(OutputStream outs, StringDef obj)
	{
		// Because of the cast to ObjectImpl, a StringDef that is not an ObjectImpl fails with
		// ClassCastException before anything is written.
		outs.write_Object((ObjectImpl)obj);
	}

	static Class stringDefStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static StringDef narrow(Object obj)
	{
		// A null reference narrows to null rather than throwing, and a local StringDef is returned
		// unchanged without a stub.
		if(obj == null)
			return null;
		if(obj instanceof StringDef)
			return (StringDef)obj;
		if(obj._is_a(id())) {
			_StringDefStub stub = new _StringDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	public static StringDef unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof StringDef) {
			return (StringDef)obj;
		} else {
			_StringDefStub stub = new _StringDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
