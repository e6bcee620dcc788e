/*
 * Starts a Thrift debug server. main takes an optional port from the first argument, wraps a
 * DebugHandler in a Debugger.Processor and runs a blocking TSimpleServer on a new thread. Handler,
 * processor and server are kept in static fields.
 */
package com.dalletec.debug;

import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TSimpleServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TServerTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DebugService
{
	private static final Logger _LOGGER = LoggerFactory.getLogger(DebugService.class);
		
	public static DebugHandler handler;
	public static Debugger.Processor<Debugger.Iface> processor;
	public static TServer DEBUGGER_SERVER;
	
	//will come from args
	public static int PORT = 19999;//default value
	
	public static void main(String[] args) 
	{
		if(args.length != 0)
		{
			// A blank first argument keeps 19999, but non-numeric text throws
			// NumberFormatException before any server starts.
			PORT = (args[0] != null && !args[0].isEmpty()) ? Integer.parseInt(args[0].trim()) : PORT;
		}
	    
		handler = new DebugHandler();
	  	processor = new Debugger.Processor<>(handler);
  	  
	  	Runnable ds =  new Runnable() 
	  	{
	  	  public void run() 
	  	  {
	  		  simple(processor);
	  	  }
	  	};
	  	
	  	Thread t = new Thread(ds);
	  	// serve() blocks, so it runs off the main thread.
	  	t.start();
	}

	public static void simple(Debugger.Processor processor) 
	{
		try 
	    {
			TServerTransport serverTransport = new TServerSocket(PORT);
			DEBUGGER_SERVER = new TSimpleServer(
					new TServer.Args(serverTransport).processor(processor));
	 
			System.out.println("Starting Debug Service...");
			// Blocks here, serving one client connection at a time.
			DEBUGGER_SERVER.serve();
	    } catch (final Exception e) 
	    {
	    	// Failures such as an already-bound port are printed and logged, and then the thread
	    	// ends.
	    	e.printStackTrace();
	    	_LOGGER.error(e.getMessage(), e);
	    }
	 }

}
