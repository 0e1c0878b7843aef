// Stand-in for the ad SDK's full-screen ad callback: every hook is empty.
package a2;

public abstract class i_2 {
    // The ad was dismissed.
    public void A() {
    }

    // The ad failed to show.
    public void C() {
    }

    // Other ad event; nothing here uses it.
    public void D() {
    }

    // The ad was shown.
    public void F() {
    }

    // Other ad event; nothing here uses it.
    public void z() {
    }
}
