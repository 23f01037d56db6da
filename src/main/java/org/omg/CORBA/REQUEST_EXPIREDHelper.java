/*
 * Converts REQUEST_EXPIRED exceptions to and from Any values and streams. On the wire only the
 * repository id string is written, and read builds a fresh exception after checking that id. When
 * the OpenORB Any class is present, extract first tries to reuse a Holder already stored in the
 * Any. Otherwise it decodes the stream and stores a new Holder back into the Any.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class REQUEST_EXPIREDHelper
{
	private static final boolean HAS_OPENORB;
	private static TypeCode _tc;
	private static boolean _working;
	private static final String _id = "IDL:omg.org/CORBA/REQUEST_EXPIRED:1.0";

	static {
		// HAS_OPENORB is true only when org.openorb.CORBA.Any can be loaded, and it guards the
		// check for that class in extract.
		boolean found = false;
		try {
			Class.forName("org.openorb.CORBA.Any");
			found = true;
		}
		catch (ClassNotFoundException e) {
			// ignore
		}
		HAS_OPENORB = found;
		_tc = null;
		_working = false;
	}

	public REQUEST_EXPIREDHelper()
	{
	}

	public static void insert(Any any, REQUEST_EXPIRED s)
	{
		any.insert_Streamable(new REQUEST_EXPIREDHolder(s));
	}

	public static REQUEST_EXPIRED extract(Any any)
	{
		if(!any.type().equal(type()))
			throw new MARSHAL();
		if(HAS_OPENORB && any instanceof org.openorb.CORBA.Any) {
			try {
				Streamable s = any.extract_Streamable();
				if(s instanceof REQUEST_EXPIREDHolder)
					return ((REQUEST_EXPIREDHolder)s).value;
			}
			catch(BAD_INV_ORDER e) { }
			REQUEST_EXPIREDHolder h = new REQUEST_EXPIREDHolder(read(any.create_input_stream()));
			any.insert_Streamable(h);
			return h.value;
		} else {
			return read(any.create_input_stream());
		}
	}

	public static TypeCode type()
	{
		if(_tc == null)
			synchronized(typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass) {
				if(_tc != null)
					return _tc;
				// _working marks a build in progress. A re-entrant call on the same thread gets a
				// recursive TypeCode instead of starting the build again.
				if(_working)
					return ORB.init().create_recursive_tc(_id);
				else
					_working = true;
				_tc = ORB.init().create_exception_tc(_id, "REQUEST_EXPIRED", new StructMember[0]);
				_working = false;
			}
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static REQUEST_EXPIRED read(InputStream is)
	{
		REQUEST_EXPIRED value = new REQUEST_EXPIRED();
		if(!is.read_string().equals(_id))
			throw new MARSHAL();
		else
			return value;
	}

	public static void write(OutputStream os, REQUEST_EXPIRED s)
	{
		os.write_string(_id);
	}

	static Class typeCodeClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
