// Stand-in for MagicIndicator (com.github.hackware1993): a tab title that tells where its text
// is drawn, for the indicator to fit it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
