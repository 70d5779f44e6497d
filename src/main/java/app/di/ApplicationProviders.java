/*
 * Builds and exposes a fixed table of 68 ViewModelSwitchProvider objects, provider0 through
 * provider67, all created during construction from one shared singleton component. Each provider
 * differs from the others only in the integer passed with that component, and that integer always
 * equals the number in its field name. Callers reach a provider by reading its field directly;
 * there is no lookup. The class declares no methods besides its constructor, and every field is
 * final, so the set of providers and the component they share stay the same for the object's whole
 * life.
 */
package app.di;

import component.GeneratedComponentRoot;
import hilt.GeneratedEntryPoint;

/**
 * Declared final with only public final fields, so each instance is a fixed record of providers
 * that cannot be subclassed or have its entries replaced after construction.
 */
public final class ApplicationProviders implements GeneratedEntryPoint, GeneratedComponentRoot{
  /**
   * Paired with index 0 in the constructor. Like every field below it, it can be read by any
   * caller but is assigned only once, during construction.
   */
  public final ViewModelSwitchProvider provider0;

  public final ViewModelSwitchProvider provider1;

  public final ViewModelSwitchProvider provider2;

  public final ViewModelSwitchProvider provider3;

  public final ViewModelSwitchProvider provider4;

  public final ViewModelSwitchProvider provider5;

  public final ViewModelSwitchProvider provider6;

  public final ViewModelSwitchProvider provider7;

  public final ViewModelSwitchProvider provider8;

  public final ViewModelSwitchProvider provider9;

  public final ViewModelSwitchProvider provider10;

  public final ViewModelSwitchProvider provider11;

  public final ViewModelSwitchProvider provider12;

  public final ViewModelSwitchProvider provider13;

  public final ViewModelSwitchProvider provider14;

  public final ViewModelSwitchProvider provider15;

  public final ViewModelSwitchProvider provider16;

  public final ViewModelSwitchProvider provider17;

  public final ViewModelSwitchProvider provider18;

  public final ViewModelSwitchProvider provider19;

  public final ViewModelSwitchProvider provider20;

  public final ViewModelSwitchProvider provider21;

  public final ViewModelSwitchProvider provider22;

  public final ViewModelSwitchProvider provider23;

  public final ViewModelSwitchProvider provider24;

  public final ViewModelSwitchProvider provider25;

  public final ViewModelSwitchProvider provider26;

  public final ViewModelSwitchProvider provider27;

  public final ViewModelSwitchProvider provider28;

  public final ViewModelSwitchProvider provider29;

  public final ViewModelSwitchProvider provider30;

  public final ViewModelSwitchProvider provider31;

  public final ViewModelSwitchProvider provider32;

  public final ViewModelSwitchProvider provider33;

  public final ViewModelSwitchProvider provider34;

  public final ViewModelSwitchProvider provider35;

  public final ViewModelSwitchProvider provider36;

  public final ViewModelSwitchProvider provider37;

  public final ViewModelSwitchProvider provider38;

  public final ViewModelSwitchProvider provider39;

  public final ViewModelSwitchProvider provider40;

  public final ViewModelSwitchProvider provider41;

  public final ViewModelSwitchProvider provider42;

  public final ViewModelSwitchProvider provider43;

  public final ViewModelSwitchProvider provider44;

  public final ViewModelSwitchProvider provider45;

  public final ViewModelSwitchProvider provider46;

  public final ViewModelSwitchProvider provider47;

  public final ViewModelSwitchProvider provider48;

  public final ViewModelSwitchProvider provider49;

  public final ViewModelSwitchProvider provider50;

  public final ViewModelSwitchProvider provider51;

  public final ViewModelSwitchProvider provider52;

  public final ViewModelSwitchProvider provider53;

  public final ViewModelSwitchProvider provider54;

  public final ViewModelSwitchProvider provider55;

  public final ViewModelSwitchProvider provider56;

  public final ViewModelSwitchProvider provider57;

  public final ViewModelSwitchProvider provider58;

  public final ViewModelSwitchProvider provider59;

  public final ViewModelSwitchProvider provider60;

  public final ViewModelSwitchProvider provider61;

  public final ViewModelSwitchProvider provider62;

  public final ViewModelSwitchProvider provider63;

  public final ViewModelSwitchProvider provider64;

  public final ViewModelSwitchProvider provider65;

  public final ViewModelSwitchProvider provider66;

  /**
   * Last entry of the table, paired with index 67, which gives 68 providers counting from
   * provider0. A new provider needs both a new field here and a matching assignment in the
   * constructor, because a final field left unassigned does not compile.
   */
  public final ViewModelSwitchProvider provider67;

  /**
   * Every assignment below passes the same singletonComponentImpl reference, so all 68 providers
   * share one component and see whatever state it holds.
   */
  public ApplicationProviders(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {

    // Each line pairs the component with a literal index equal to the field's suffix: provider0
    // receives 0, provider1 receives 1, and so on. If a provider is renamed or reordered, its
    // field suffix and its index have to be edited together to keep that match.
    this.provider0 = new ViewModelSwitchProvider(singletonComponentImpl, 0);
    this.provider1 = new ViewModelSwitchProvider(singletonComponentImpl, 1);
    this.provider2 = new ViewModelSwitchProvider(singletonComponentImpl, 2);
    this.provider3 = new ViewModelSwitchProvider(singletonComponentImpl, 3);
    this.provider4 = new ViewModelSwitchProvider(singletonComponentImpl, 4);
    this.provider5 = new ViewModelSwitchProvider(singletonComponentImpl, 5);
    this.provider6 = new ViewModelSwitchProvider(singletonComponentImpl, 6);
    this.provider7 = new ViewModelSwitchProvider(singletonComponentImpl, 7);
    this.provider8 = new ViewModelSwitchProvider(singletonComponentImpl, 8);
    this.provider9 = new ViewModelSwitchProvider(singletonComponentImpl, 9);
    this.provider10 = new ViewModelSwitchProvider(singletonComponentImpl, 10);
    this.provider11 = new ViewModelSwitchProvider(singletonComponentImpl, 11);
    this.provider12 = new ViewModelSwitchProvider(singletonComponentImpl, 12);
    this.provider13 = new ViewModelSwitchProvider(singletonComponentImpl, 13);
    this.provider14 = new ViewModelSwitchProvider(singletonComponentImpl, 14);
    this.provider15 = new ViewModelSwitchProvider(singletonComponentImpl, 15);
    this.provider16 = new ViewModelSwitchProvider(singletonComponentImpl, 16);
    this.provider17 = new ViewModelSwitchProvider(singletonComponentImpl, 17);
    this.provider18 = new ViewModelSwitchProvider(singletonComponentImpl, 18);
    this.provider19 = new ViewModelSwitchProvider(singletonComponentImpl, 19);
    this.provider20 = new ViewModelSwitchProvider(singletonComponentImpl, 20);
    this.provider21 = new ViewModelSwitchProvider(singletonComponentImpl, 21);
    this.provider22 = new ViewModelSwitchProvider(singletonComponentImpl, 22);
    this.provider23 = new ViewModelSwitchProvider(singletonComponentImpl, 23);
    this.provider24 = new ViewModelSwitchProvider(singletonComponentImpl, 24);
    this.provider25 = new ViewModelSwitchProvider(singletonComponentImpl, 25);
    this.provider26 = new ViewModelSwitchProvider(singletonComponentImpl, 26);
    this.provider27 = new ViewModelSwitchProvider(singletonComponentImpl, 27);
    this.provider28 = new ViewModelSwitchProvider(singletonComponentImpl, 28);
    this.provider29 = new ViewModelSwitchProvider(singletonComponentImpl, 29);
    this.provider30 = new ViewModelSwitchProvider(singletonComponentImpl, 30);
    this.provider31 = new ViewModelSwitchProvider(singletonComponentImpl, 31);
    // A spot check of the rule: provider32 receives 32. The compiler would not catch two fields
    // sharing one index, or an index skipped, so the list has to be checked by reading it.
    this.provider32 = new ViewModelSwitchProvider(singletonComponentImpl, 32);
    this.provider33 = new ViewModelSwitchProvider(singletonComponentImpl, 33);
    this.provider34 = new ViewModelSwitchProvider(singletonComponentImpl, 34);
    this.provider35 = new ViewModelSwitchProvider(singletonComponentImpl, 35);
    this.provider36 = new ViewModelSwitchProvider(singletonComponentImpl, 36);
    this.provider37 = new ViewModelSwitchProvider(singletonComponentImpl, 37);
    this.provider38 = new ViewModelSwitchProvider(singletonComponentImpl, 38);
    this.provider39 = new ViewModelSwitchProvider(singletonComponentImpl, 39);
    this.provider40 = new ViewModelSwitchProvider(singletonComponentImpl, 40);
    this.provider41 = new ViewModelSwitchProvider(singletonComponentImpl, 41);
    this.provider42 = new ViewModelSwitchProvider(singletonComponentImpl, 42);
    this.provider43 = new ViewModelSwitchProvider(singletonComponentImpl, 43);
    this.provider44 = new ViewModelSwitchProvider(singletonComponentImpl, 44);
    this.provider45 = new ViewModelSwitchProvider(singletonComponentImpl, 45);
    this.provider46 = new ViewModelSwitchProvider(singletonComponentImpl, 46);
    this.provider47 = new ViewModelSwitchProvider(singletonComponentImpl, 47);
    this.provider48 = new ViewModelSwitchProvider(singletonComponentImpl, 48);
    this.provider49 = new ViewModelSwitchProvider(singletonComponentImpl, 49);
    this.provider50 = new ViewModelSwitchProvider(singletonComponentImpl, 50);
    this.provider51 = new ViewModelSwitchProvider(singletonComponentImpl, 51);
    this.provider52 = new ViewModelSwitchProvider(singletonComponentImpl, 52);
    this.provider53 = new ViewModelSwitchProvider(singletonComponentImpl, 53);
    this.provider54 = new ViewModelSwitchProvider(singletonComponentImpl, 54);
    this.provider55 = new ViewModelSwitchProvider(singletonComponentImpl, 55);
    this.provider56 = new ViewModelSwitchProvider(singletonComponentImpl, 56);
    this.provider57 = new ViewModelSwitchProvider(singletonComponentImpl, 57);
    this.provider58 = new ViewModelSwitchProvider(singletonComponentImpl, 58);
    this.provider59 = new ViewModelSwitchProvider(singletonComponentImpl, 59);
    this.provider60 = new ViewModelSwitchProvider(singletonComponentImpl, 60);
    this.provider61 = new ViewModelSwitchProvider(singletonComponentImpl, 61);
    this.provider62 = new ViewModelSwitchProvider(singletonComponentImpl, 62);
    this.provider63 = new ViewModelSwitchProvider(singletonComponentImpl, 63);
    this.provider64 = new ViewModelSwitchProvider(singletonComponentImpl, 64);
    this.provider65 = new ViewModelSwitchProvider(singletonComponentImpl, 65);
    this.provider66 = new ViewModelSwitchProvider(singletonComponentImpl, 66);
    // Final assignment, index 67. Once the constructor returns normally, every field holds a newly
    // created, non-null provider, so no reader sees a partly filled table.
    this.provider67 = new ViewModelSwitchProvider(singletonComponentImpl, 67);
  }
}
