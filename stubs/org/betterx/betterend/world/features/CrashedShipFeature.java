// Stand-in for BetterEnd's CrashedShipFeature.
package org.betterx.betterend.world.features;

public class CrashedShipFeature {
}
