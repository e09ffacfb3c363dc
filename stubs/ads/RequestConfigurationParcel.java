// Stand-in for the Mobile Ads SDK's internal parcel of the request configuration (Mobile Ads is not
// served here): the tags it carries.
package ads;

public final class RequestConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(MobileAdsManager.RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
        this.underAgeTag = configuration.underAgeTag;
    }
}
