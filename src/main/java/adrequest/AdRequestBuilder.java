package adrequest;

// Builds the ad request (the ad service is a stand-in).
public record AdRequestBuilder(int a) {
}
