package ads;

// The ad request for AdView.loadAd.
public record AdRequestWrapper(adrequest.AdRequestBuilder builder) {
}
