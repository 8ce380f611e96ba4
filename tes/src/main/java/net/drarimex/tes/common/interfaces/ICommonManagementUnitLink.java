/*
 * Describes a typed link between two management units, identified by source and destination unit
 * codes, with a read-only id.
 */
package net.drarimex.tes.common.interfaces;

import net.drarimex.tes.common.ManagmentUnitLinkType;

public interface ICommonManagementUnitLink {

    public long getId();

    public ManagmentUnitLinkType getType();

    public void setType(ManagmentUnitLinkType type);

    public String getCodeUGFSrc();

    public void setCodeUGFSrc(String sourceCode);

    public String getCodeUGFDest();

    public void setCodeUGFDest(String destinationCode);

}
