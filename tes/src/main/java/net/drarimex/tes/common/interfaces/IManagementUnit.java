/*
 * Extends the common unit contract with title-type-aware link handling. Four link getters overload
 * the parameterless ones by taking a TitleType and return IManagementUnitLink, which carries that
 * type. The administration link gets no such overload.
 */
package net.drarimex.tes.common.interfaces;

import java.util.List;

import net.drarimex.tes.act.common.TitleType;
import net.drarimex.tes.act.common.exception.InvalidManagementUnitCodeException;
import net.drarimex.tes.common.ManagmentUnitLinkType;

public interface IManagementUnit extends ICommonManagementUnit {
    public IManagementUnitLink getMngtUnitLinkInstructionPasseport(TitleType ttype);

    public IManagementUnitLink getMngtUnitLinkLivraison(TitleType ttype);

    public IManagementUnitLink getMngtUnitLinkRemise(TitleType ttype);

    public IManagementUnitLink getMngtUnitLinkDelivrance(TitleType ttype);

    public List<IManagementUnitLink> getSpecialLinks(ManagmentUnitLinkType type);

    /**
     * Callers must handle the checked InvalidManagementUnitCodeException this method declares.
     */
    public void addMngtUnitLink(IManagementUnit destination, TitleType ttype, ManagmentUnitLinkType type)
            throws InvalidManagementUnitCodeException;

    public void deleteMngtUnitLink(TitleType ttype, ManagmentUnitLinkType type);
}
