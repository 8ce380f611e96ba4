/*
 * Read-only view of a unit's state: an id and an EtatTesP string.
 */
package net.drarimex.tes.common.interfaces;

public interface IManagementUnitState {
    public String getEtatTesP();

    public long getId();
}
