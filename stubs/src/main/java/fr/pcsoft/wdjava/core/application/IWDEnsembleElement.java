// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): what holds windows and procedures.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
