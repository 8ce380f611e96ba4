/*
 * Registers the v06 binding classes with JAXB: the @XmlRegistry annotation lets a JAXBContext
 * built on this package find the classes through the return types of the create methods. Every
 * method here returns a fresh instance made with the class's no-argument constructor, so objects
 * start with their fields unset. Nested classes get a method whose name joins the outer and inner
 * class names; for example, createPersonneNaissanceCommune builds Personne.Naissance.Commune. Code
 * that builds messages by hand can call these methods or the constructors directly, with the same
 * result.
 */
package net.drarimex.tes.comedec.xmpreader.xsd.v06;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * No state is held, so one instance can serve any number of calls, and a context can create it
     * reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * The two extraction response roots, negative and positive, come first; their nested
     * ContenuReponse classes have their own methods further down.
     */
    public ExtractionMessageReponseNegative createExtractionMessageReponseNegative() {
        return new ExtractionMessageReponseNegative();
    }

    public ExtractionMessageReponsePositive createExtractionMessageReponsePositive() {
        return new ExtractionMessageReponsePositive();
    }

    public Officier createOfficier() {
        return new Officier();
    }

    public Declaration createDeclaration() {
        return new Declaration();
    }

    public Declarant createDeclarant() {
        return new Declarant();
    }

    public ContratMariage createContratMariage() {
        return new ContratMariage();
    }

    public Mentions createMentions() {
        return new Mentions();
    }

    public OfficierEtatCivil createOfficierEtatCivil() {
        return new OfficierEtatCivil();
    }

    public Personne createPersonne() {
        return new Personne();
    }

    /**
     * Personne, Titulaire and TitulaireEtendu each have their own nested Naissance class; these
     * are distinct types and cannot be swapped for one another even though they share a name.
     */
    public Personne.Naissance createPersonneNaissance() {
        return new Personne.Naissance();
    }

    /**
     * Returns the package-level Titulaire; the holder used inside MessageDemandeInitiale is its
     * subclass and comes from createMessageDemandeInitialeTitulaire instead.
     */
    public Titulaire createTitulaire() {
        return new Titulaire();
    }

    public Titulaire.Naissance createTitulaireNaissance() {
        return new Titulaire.Naissance();
    }

    public TitulaireEtendu createTitulaireEtendu() {
        return new TitulaireEtendu();
    }

    public TitulaireEtendu.Naissance createTitulaireEtenduNaissance() {
        return new TitulaireEtendu.Naissance();
    }

    public ListePrenoms createListePrenoms() {
        return new ListePrenoms();
    }

    public ListeParents createListeParents() {
        return new ListeParents();
    }

    public ExtractionMessageReponsePositive.ContenuReponse createExtractionMessageReponsePositiveContenuReponse() {
        return new ExtractionMessageReponsePositive.ContenuReponse();
    }

    /**
     * The positive response content nests a separate class for each record kind; this one and
     * ActeNaissance and ActeDeces below are distinct types under ContenuReponse.
     */
    public ExtractionMessageReponsePositive.ContenuReponse.ActeMariage createExtractionMessageReponsePositiveContenuReponseActeMariage() {
        return new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage();
    }

    public MessageDemandeInitiale createMessageDemandeInitiale() {
        return new MessageDemandeInitiale();
    }

    public XmpReader createXmpReader() {
        return new XmpReader();
    }

    public EnteteReponse createEnteteReponse() {
        return new EnteteReponse();
    }

    public RoutagePlateforme createRoutagePlateforme() {
        return new RoutagePlateforme();
    }

    public StatutReponse createStatutReponse() {
        return new StatutReponse();
    }

    public ExtractionMessageReponseNegative.ContenuReponse createExtractionMessageReponseNegativeContenuReponse() {
        return new ExtractionMessageReponseNegative.ContenuReponse();
    }

    public Editeur createEditeur() {
        return new Editeur();
    }

    public Officier.Collectivite createOfficierCollectivite() {
        return new Officier.Collectivite();
    }

    public EnteteDemande createEnteteDemande() {
        return new EnteteDemande();
    }

    public QualificationReponse createQualificationReponse() {
        return new QualificationReponse();
    }

    public Partenaire createPartenaire() {
        return new Partenaire();
    }

    public DateObligatoire createDateObligatoire() {
        return new DateObligatoire();
    }

    public Motif createMotif() {
        return new Motif();
    }

    public ExUnion createExUnion() {
        return new ExUnion();
    }

    public DateHeureNonObligatoires createDateHeureNonObligatoires() {
        return new DateHeureNonObligatoires();
    }

    public DateJourMoisHeureNonObligatoires createDateJourMoisHeureNonObligatoires() {
        return new DateJourMoisHeureNonObligatoires();
    }

    public LieuObligatoire createLieuObligatoire() {
        return new LieuObligatoire();
    }

    public QualificationDemande createQualificationDemande() {
        return new QualificationDemande();
    }

    public TypeActe createTypeActe() {
        return new TypeActe();
    }

    public DateAnneeObligatoire createDateAnneeObligatoire() {
        return new DateAnneeObligatoire();
    }

    public EvenementDemande createEvenementDemande() {
        return new EvenementDemande();
    }

    public Conjoint createConjoint() {
        return new Conjoint();
    }

    public IdentiteConjoint createIdentiteConjoint() {
        return new IdentiteConjoint();
    }

    public DateNonObligatoire createDateNonObligatoire() {
        return new DateNonObligatoire();
    }

    public Evenement createEvenement() {
        return new Evenement();
    }

    /**
     * From here on, the nested Date and Commune classes belong to different outer types and have
     * different fields, so pick the method that matches the outer class being filled.
     */
    public Declaration.Date createDeclarationDate() {
        return new Declaration.Date();
    }

    public Declarant.Commune createDeclarantCommune() {
        return new Declarant.Commune();
    }

    public ContratMariage.Commune createContratMariageCommune() {
        return new ContratMariage.Commune();
    }

    public Mentions.Mention createMentionsMention() {
        return new Mentions.Mention();
    }

    public OfficierEtatCivil.Commune createOfficierEtatCivilCommune() {
        return new OfficierEtatCivil.Commune();
    }

    public Personne.Naissance.Commune createPersonneNaissanceCommune() {
        return new Personne.Naissance.Commune();
    }

    public Titulaire.Naissance.Date createTitulaireNaissanceDate() {
        return new Titulaire.Naissance.Date();
    }

    public Titulaire.Naissance.Commune createTitulaireNaissanceCommune() {
        return new Titulaire.Naissance.Commune();
    }

    public TitulaireEtendu.Naissance.Commune createTitulaireEtenduNaissanceCommune() {
        return new TitulaireEtendu.Naissance.Commune();
    }

    public ListePrenoms.Prenom createListePrenomsPrenom() {
        return new ListePrenoms.Prenom();
    }

    public ListeParents.Parent createListeParentsParent() {
        return new ListeParents.Parent();
    }

    public ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse createExtractionMessageReponsePositiveContenuReponseQualificationReponse() {
        return new ExtractionMessageReponsePositive.ContenuReponse.QualificationReponse();
    }

    public ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance createExtractionMessageReponsePositiveContenuReponseActeNaissance() {
        return new ExtractionMessageReponsePositive.ContenuReponse.ActeNaissance();
    }

    public ExtractionMessageReponsePositive.ContenuReponse.ActeDeces createExtractionMessageReponsePositiveContenuReponseActeDeces() {
        return new ExtractionMessageReponsePositive.ContenuReponse.ActeDeces();
    }

    public ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint createExtractionMessageReponsePositiveContenuReponseActeMariageConjoint() {
        return new ExtractionMessageReponsePositive.ContenuReponse.ActeMariage.Conjoint();
    }

    /**
     * Builds the holder subclass that carries the ordre attribute; items put into
     * MessageDemandeInitiale.getTitulaire() must be of this type.
     */
    public MessageDemandeInitiale.Titulaire createMessageDemandeInitialeTitulaire() {
        return new MessageDemandeInitiale.Titulaire();
    }

}
