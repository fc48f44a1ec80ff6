/*
 * Defines one boolean feature flag, defaulting to false, which is created once through
 * FlagFactory.DEFAULT when the class loads.
 */
package unnamed;

public final class MeasurementFlags {
    public static final Flag lastDeepLinkCampaignFlag;

    static {
        lastDeepLinkCampaignFlag = FlagFactory.DEFAULT.create(
                "measurement.sdk.collection.last_deep_link_referrer_campaign2",
                false
        );
    }
}
