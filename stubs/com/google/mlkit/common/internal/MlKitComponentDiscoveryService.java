// Stand-in for the vision library's component discovery service (used as a class literal).
package com.google.mlkit.common.internal;

public class MlKitComponentDiscoveryService {
}
