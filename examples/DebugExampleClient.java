import com.dalletec.debug.Debugger;
import com.dalletec.debug.InitResponse;
import com.dalletec.debug.Response;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Plays the IDE's part in a debug session: DebugExampleClient <port> <debug properties file>
 * (the server: java ... com.dalletec.debug.DebugService <port>).
 */
public class DebugExampleClient {

	public static void main(String[] args) throws Exception {
		TTransport transport = new TSocket("localhost", Integer.parseInt(args[0]));
		transport.open();
		Debugger.Client client = new Debugger.Client(new TBinaryProtocol(transport));

		InitResponse ir = client.init(args[1]);
		System.out.println("TC iterations: " + ir.iterations);
		String line = ir.line;
		while (!"-1".equals(line)) {
			Response r = client.executeStep(line);
			if (r.isSetAction()) // unset when the line was a task's own line
				System.out.println(r.currentLine + " " + r.action.actionName + ": " + r.stepStatus);
			line = r.nextLine;
		}
		System.out.println("TC status: " + client.endExecution().tcStatus);
		try {
			client.stopServer();
		} catch (TTransportException e) {
			// the server process exits without replying
		}
		transport.close();
	}
}
