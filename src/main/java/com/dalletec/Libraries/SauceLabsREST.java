package com.dalletec.Libraries;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.apache.log4j.Logger;

/**
 * Calls to the Sauce Labs REST API. The base URL is custom_sauce_rest_url
 * (e.g. https://saucelabs.com/rest/v1), the user and access key are those of
 * the SauceLabsDataHolder.
 */
public class SauceLabsREST {
	private static final Logger _LOGGER = Logger.getLogger(SauceLabsREST.class);

	/**
	 * Uploads the file to the Sauce temporary storage of the configured user
	 * under the given name, to be used as "sauce-storage:fileName".
	 * 
	 * @param file the file whose bytes are uploaded
	 * @param fileName the name in the Sauce storage
	 * @param overwrite whether an existing file of that name is replaced
	 * @return the reply of Sauce (JSON)
	 * @throws IOException if the upload fails or Sauce refuses it
	 */
	public String uploadFile(File file, String fileName, boolean overwrite) throws IOException {
		_LOGGER.debug("uploadFile()++");
		SauceLabsDataHolder dataHolder = SauceLabsDataHolder.getSauceLabsDataHolder();
		String userName = dataHolder.getUserName();
		URL url = new URL(dataHolder.getRestURL() + "/storage/" + userName + "/"
				+ URLEncoder.encode(fileName, "UTF-8").replace("+", "%20") + "?overwrite=" + overwrite);
		_LOGGER.info("Uploading " + file.getAbsolutePath() + " to " + url);

		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
				(userName + ":" + dataHolder.getAccessKey()).getBytes(StandardCharsets.UTF_8)));
		connection.setRequestProperty("Content-Type", "application/octet-stream");
		connection.setFixedLengthStreamingMode(file.length());
		try (OutputStream out = connection.getOutputStream()) {
			Files.copy(file.toPath(), out);
		}

		int responseCode = connection.getResponseCode();
		InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
		String reply = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		connection.disconnect();
		if (responseCode >= 400) {
			String errorMessage = "Sauce storage refused the upload of " + fileName + ". HTTP " + responseCode + ": " + reply;
			_LOGGER.error(errorMessage);
			throw new IOException(errorMessage);
		}
		_LOGGER.debug("uploadFile()-- Returning the reply of Sauce");
		return reply;
	}
}
