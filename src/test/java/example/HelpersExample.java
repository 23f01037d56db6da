/*
 * A short example: a DomainManager reference made by the root POA goes through an Any and a CDR
 * stream with DomainManagerHelper, and a REQUEST_EXPIRED goes through an Any with its Helper.
 */
package example;

import org.omg.CORBA.Any;
import org.omg.CORBA.DomainManager;
import org.omg.CORBA.DomainManagerHelper;
import org.omg.CORBA.DomainManagerPOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.REQUEST_EXPIRED;
import org.omg.CORBA.REQUEST_EXPIREDHelper;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class HelpersExample
{
	public static void main(String[] args) throws Exception
	{
		ORB orb = ORB.init(args, null);
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		// The POA manager starts in the holding state, and requests to objects of this POA are
		// only dispatched once it is activated.
		poa.the_POAManager().activate();
		// The root POA activates servants implicitly, so servant_to_reference both registers the
		// anonymous servant and returns its reference, which narrow then checks and wraps as a
		// DomainManager.
		DomainManager manager = DomainManagerHelper.narrow(poa.servant_to_reference(new DomainManagerPOA()
		{
			public Policy get_domain_policy(int policy_type)
			{
				// Nothing in the example calls get_domain_policy, so the servant has no policy to
				// give back.
				return null;
			}
		}));

		Any any = orb.create_any();
		DomainManagerHelper.insert(any, manager);
		// The printed id is DomainManagerHelper's repository id, and extract should give back a
		// reference to the same object, so the comparison is expected to print true.
		System.out.println("Any holds " + any.type().id() + ": "
			+ DomainManagerHelper.extract(any)._is_equivalent(manager));

		OutputStream out = orb.create_output_stream();
		DomainManagerHelper.write(out, manager);
		// The input stream reads back the bytes written to out, so read rebuilds the reference
		// from its marshalled form, and getClass shows which class the Helper built for it.
		DomainManager read = DomainManagerHelper.read(out.create_input_stream());
		System.out.println("Stream gives " + read.getClass().getName() + ", is a DomainManager: "
			+ read._is_a(DomainManagerHelper.id()));

		Any error = orb.create_any();
		REQUEST_EXPIREDHelper.insert(error, new REQUEST_EXPIRED());
		System.out.println("Any gives back " + REQUEST_EXPIREDHelper.extract(error).getClass().getName()
			+ " (" + error.type().id() + ")");
		// With false, shutdown returns without waiting for requests in progress to finish.
		orb.shutdown(false);
	}
}
