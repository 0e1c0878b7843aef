// Stand-in for the ad SDK's initialisation callback.
package adsinit;

public interface InitCallback {
    void onInitialized();
}
