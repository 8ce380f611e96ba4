/*
 * Declares the full read/write contract of a management unit on top of the code-only
 * IManagementUnitLight. It covers identity, name and address strings, role, type and location
 * classifications, canonical and regional fields, a state object, a production center, a level-2
 * flag and links to other units. Audit data comes as three parallel sets of date, agent id and
 * comment, one each for creation, modification and annulation. Links are reachable both as a whole
 * list and through five purpose-specific getters, and IManagementUnit overloads four of those
 * getters with TitleType-keyed versions.
 */
package net.drarimex.tes.common.interfaces;

import java.util.Date;
import java.util.List;

import net.drarimex.tes.act.common.ProductionCenterType;
import net.drarimex.tes.common.ManagmentUnitLocationType;
import net.drarimex.tes.common.ManagmentUnitRole;
import net.drarimex.tes.common.ManagmentUnitType;

public interface ICommonManagementUnit extends IManagementUnitLight {
    /**
     * Only a getter is declared, so the id is read-only through this interface, as it is in the
     * link and state interfaces.
     */
    public long getId();

    public String getName();

    public void setName(String name);

    public String getaddressZipCode();

    public void setaddressZipCode(String addressZipCode);

    public String getaddressCityName();

    public void setaddressCityName(String addressCityName);

    public String getaddressStreet1();

    public void setaddressStreet1(String addressStreet1);

    public String getaddressStreet2();

    public void setaddressStreet2(String addressStreet2);

    public ManagmentUnitRole getRole();

    public void setRole(ManagmentUnitRole role);

    public ManagmentUnitType getType();

    public void setType(ManagmentUnitType type);

    public ManagmentUnitLocationType getLocationType();

    public void setLocationType(ManagmentUnitLocationType locationType);

    public Date getCreateDate();

    public void setCreateDate(Date createDate);

    public Date getModifDate();

    public void setModifDate(Date modifDate);

    public String getCanonicName();

    public void setCanonicName(String canonicName);

    public String getCanonicCity();

    public void setCanonicCity(String canonicCity);

    public String getCountry();

    public void setCountry(String country);

    public String getRegionCode();

    public void setRegionCode(String regionCode);

    public String getNameAFNOR();

    public void setNameAFNOR(String nameAFNOR);

    /**
     * Annulation has its date here; the creation and modification dates are the CreateDate and
     * ModifDate accessors above, and each of the three also gets an agent id and a comment below.
     */
    public void setDateAnnulation(Date dateAnnulation);

    public Date getDateAnnulation();

    public void setIdAgentAnnulation(String idAgentAnnulation);

    public String getIdAgentAnnulation();

    public void setCommentaireAnnulation(String commentaireAnnulation);

    public String getCommentaireAnnulation();

    public void setIdAgentModification(String idAgentModification);

    public String getIdAgentModification();

    public void setCommentaireModification(String commentaireModification);

    public String getCommentaireModification();

    public void setIdAgentCreation(String idAgentCreation);

    public String getIdAgentCreation();

    public void setCommentaireCreation(String commentaireCreation);

    public String getCommentaireCreation();

    public void setState(IManagementUnitState state);

    public IManagementUnitState getState();

    public void setCodeInsee(String codeInsee);

    public String getCodeInsee();

    public String getLibelleAutorite();

    public void setLibelleAutorite(String libelleAutorite);

    /**
     * Both the whole list and single additions are offered; despite its plural name,
     * addMngtUnitLinks takes one link per call.
     */
    public List<ICommonManagementUnitLink> getMngtUnitLinks();

    public void setMngtUnitLinks(List<ICommonManagementUnitLink> mngtUnitLinks);

    public void addMngtUnitLinks(ICommonManagementUnitLink mngtUnitLinks);

    /**
     * Each of these five getters returns a single link rather than a list.
     */
    public ICommonManagementUnitLink getMngtUnitLinkAdministration();

    public ICommonManagementUnitLink getMngtUnitLinkInstructionPasseport();

    public ICommonManagementUnitLink getMngtUnitLinkLivraison();

    public ICommonManagementUnitLink getMngtUnitLinkRemise();

    public ICommonManagementUnitLink getMngtUnitLinkDelivrance();

    public ProductionCenterType getProductionCenter();

    public void setProductionCenter(ProductionCenterType productionCenter);

    public boolean isNiveau2Actif();

    public void setNiveau2Actif(boolean actif);

    /**
     * Interface fields are implicitly public, static and final, so this constant is shared by
     * every implementation and caller.
     */
    public static final String IASECC_REGION = "IAS-ECC";

}
