/*
 * Fetches text over HTTP, either joined into one string or as the raw response stream.
 */
package com.example.choicemaker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader {
	private URL url = null;

	/**
	 * 根据url从网络上下载文件，返回字符串内容
	 */

	public String download(String urlStr) {
		// Lines are joined without line breaks; on any failure, the text read so far, often empty,
		// is returned.
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try {
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

			InputStream input = urlConn.getInputStream();
			buffer = new BufferedReader(new InputStreamReader(input));

			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// If the failure came before the reader existed, buffer is null and that exception
				// is printed here.
				buffer.close(); // 关闭这个流
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * Errors propagate; the caller closes the stream.
	 */
	public InputStream getInputStreamFromUrl(String urlStr)
			throws MalformedURLException, IOException {
		url = new URL(urlStr);
		HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
		return urlConn.getInputStream();
	}
}
