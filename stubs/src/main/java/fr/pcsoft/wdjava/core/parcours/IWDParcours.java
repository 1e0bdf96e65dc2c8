// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a walk over records.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Loads the next record into the file's buffer; false once every record was seen. */
	boolean testParcours();

	void finParcours();
}
