/*
 * Lets an implementing view hand out its SpaceViewHelper instance.
 */
package com.sylaro.base.skin.customView;

public interface ISpaceViewSetting {

     SpaceViewHelper getSpaceHelper();

}
