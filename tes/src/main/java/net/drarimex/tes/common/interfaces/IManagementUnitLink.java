/*
 * Adds a passport TitleType to a unit link, so links can be told apart per title type.
 */
package net.drarimex.tes.common.interfaces;

import net.drarimex.tes.act.common.TitleType;

public interface IManagementUnitLink extends ICommonManagementUnitLink {
    public TitleType getPassportType();

    public void setPassportType(TitleType passportType);
}
