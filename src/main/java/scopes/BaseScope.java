package scopes;

import descriptors.Classifier;
import lookup.LookupOrigin;
import naming.SimpleName;

/** A scope that finds classifiers by name. */
public interface BaseScope extends Scope {
    Classifier findClassifier(SimpleName name, LookupOrigin origin);
}
