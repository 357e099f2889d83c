// Stand-in for ShareSDK's platform.
package cn.sharesdk.framework;

public class Platform {
	public String getName() {
		return "StandIn";
	}
}
