package com.jaltevio.hometownadventure;

/**
 * Prints the version number of the application.
 */
public class GetVersionCode {

	public static void main(String[] args) {
		// Printed exactly as written, so change it together with the app's release version.
		String version ="1.1.2";
		System.out.println( version );
	}
}
