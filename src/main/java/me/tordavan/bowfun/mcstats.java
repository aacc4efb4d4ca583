/*
 * Pings a metrics URL once on a daemon thread, ignoring failures.
 */
package me.tordavan.bowfun;

import java.io.IOException;
import java.net.URL;

public class mcstats extends Thread {
	URL url;

public mcstats(Main plugin) throws IOException {
	// A malformed mcstats.url property throws MalformedURLException here.
	url = new URL(System.getProperty("mcstats.url", "http://report.mcstats.org/plugin/BowFun"));
	setDaemon(true);
}

public void run() {
	try {
		url.openStream().close();
	} catch (IOException e) {
	}
}
}
