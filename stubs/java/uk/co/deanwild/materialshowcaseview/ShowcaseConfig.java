package uk.co.deanwild.materialshowcaseview;

/**
 * Replacement for ShowcaseConfig of the MaterialShowcaseView library, which the registry does not
 * serve: settings a MaterialShowcaseSequence gives each of its items.
 */
public class ShowcaseConfig {

    long delay;
    boolean renderOverNavigationBar;

    /*milliseconds before each item appears*/
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /*true: the item covers the whole window, navigation bar included; false: the content area*/
    public void setRenderOverNavigationBar(boolean renderOverNavigationBar) {
        this.renderOverNavigationBar = renderOverNavigationBar;
    }
}
