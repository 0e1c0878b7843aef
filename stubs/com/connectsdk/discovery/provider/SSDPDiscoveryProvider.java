// Stand-in for Connect SDK's SSDP discovery provider.
package com.connectsdk.discovery.provider;

public class SSDPDiscoveryProvider {
}
