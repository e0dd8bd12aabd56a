/*
 * Holds mutable static defaults for server addressing, project settings and SDK key names, and
 * lets getconfig_url replace config_url with a value read from an XML raw resource named
 * url_config in the calling app's package. Call getconfig_url with a Context before reading
 * config_url to get the bundled value; otherwise the default stays.
 */
package com.game.sdk.so;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SdkNativeConfig {
	
	public static String config_url = "game-host.example";
	public static String config_pre_url = "zapi.";			
	public static String config_ip = "203.0.113.10";
	public static String config_project_code = "448";
	public static String config_use_url_type = "1";
	public static String config_suffix_url = "/";
	public static String schema = "https://";
	public static String appPackageName = "com.example.gameapp";
	
	/**
	 * Each of these constants holds its own field name as its string value.
	 */
	public static String PROJECT_CODE = "PROJECT_CODE";
	public static String BASE_URL = "BASE_URL";
	public static String BASE_IP = "BASE_IP";
	public static String BASE_SUFFIX_URL = "BASE_SUFFIX_URL";
	public static String USE_URL_TYPE = "USE_URL_TYPE";
	public static String APP_PACKAGENAME = "APP_PACKAGENAME";

	public static String HS_CLIENTKEY ="HS_CLIENTKEY";
	public static String HS_CLIENTID = "HS_CLIENTID";
	public static String HS_APPKEY = "HS_APPKEY";
	public static String HS_APPID = "HS_APPID";
	public static String HS_AGENT = "HS_AGENT";
	public static String RSA_PUBLIC_KEY = "RSA_PUBLIC_KEY";
	public static String RSA_CUSTOM_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDL+02j2kUAB9Gc3LUxz0v8WH2HBiE9ZczDraEsrf/Z8oGEsGwO1p4qW2JcMKCsXQwHGmFGDfjY6qFbnNNalSV4eTadsJq99JshIX5yhgpsrDqCL3N3KGm6IGgr7UmGZsk0AIWWND3pul0clmqoT/o3+CUHp8lA8IijtGJNoK1Z+QIDAQAB";
	
	
	public SdkNativeConfig() {
	}
	

	/** Reads config_url from the first config_url element of the raw resource url_config. */
	public static void getconfig_url(Context context) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			Log.e("config_url", context.toString());
			Log.e("config_url", "1");
			DocumentBuilder builder = factory.newDocumentBuilder();
			Log.e("config_url", "2");
			// getIdentifier resolves the resource by name at runtime and returns 0 when it is
			// absent; openRawResource then throws, and the outer catch absorbs it.
			int resId = context.getResources().getIdentifier("url_config", "raw", context.getPackageName());
			
			Log.e("config_url", "32  "+ context.getPackageName());
			
			InputStream inputStream = context.getResources().openRawResource(resId);
			
			Log.e("config_url", "33");
			Document document;
			// The finally closes the stream whether or not parsing succeeds.
			try {
				document = builder.parse(inputStream);
			} finally {
				inputStream.close();
			}
			
			Log.e("config_url", "4");
			Element rootElement = document.getDocumentElement();
			Log.e("config_url", "5");

			NodeList urls = rootElement.getElementsByTagName("config_url");
			Log.e("config_url", "6");

			// Only the first config_url element anywhere under the root is used; with none,
			// item(0) is null and the resulting exception leaves config_url unchanged.
			Node node = urls.item(0);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) node;
				if ("config_url".equals(element.getNodeName())) {
					// Takes the first child's text untrimmed, so <config_url>host</config_url>
					// yields "host".
					config_url = element.getFirstChild().getNodeValue();
					Log.e("config_url", config_url);
				}
			}
		} catch (Exception e) {
			// Failures are only printed, never reported to the caller.
			e.printStackTrace();
		}
	}
	
}
