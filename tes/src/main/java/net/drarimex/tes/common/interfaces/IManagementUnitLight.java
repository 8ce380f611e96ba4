/*
 * Minimal contract exposing only a unit's code, readable and writable.
 */
package net.drarimex.tes.common.interfaces;

public interface IManagementUnitLight {
    public String getCode();

    public void setCode(String code);

}
