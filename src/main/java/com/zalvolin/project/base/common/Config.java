package com.zalvolin.project.base.common;

public class Config {
	public static String URL_SERVER = "http://www.sharesite.example"; // a run may point it elsewhere
	public static final String URL_LOGO = URL_SERVER + "/logo.png";
}
