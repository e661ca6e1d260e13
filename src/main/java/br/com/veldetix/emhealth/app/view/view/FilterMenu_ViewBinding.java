/*
 * Binds the widgets of a FilterMenu layout to the FilterMenu's fields and sends clicks on most of
 * them to one handler. The constructor looks up each widget by id under a root view, casts it to
 * the field's type and assigns it to the target. For each clickable entry it also installs a
 * debouncing listener that calls target.onViewClicked with the clicked view. The binding keeps its
 * own reference to every view that got a listener, because unbind nulls the target's fields first
 * and still has to detach those listeners afterwards. Binding must happen after the layout is in
 * the root view, and unbind may run only once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the link between one FilterMenu and its views for as long as the binding lives; through
 * the Unbinder interface, the owner can release it with unbind without knowing this concrete type.
 */
public class FilterMenu_ViewBinding implements Unbinder {
  /**
   * The FilterMenu being bound; it is non-null from construction until unbind and null afterwards,
   * which is what unbind tests to reject a second call.
   */
  private FilterMenu target;

  /**
   * Each view7f0a field holds one widget that received a click listener. It is set once in the
   * constructor and nulled in unbind. These fields are separate from the target's own fields so
   * that unbind can still reach the views after it has cleared those.
   */
  private View view7f0a0474;

  private View view7f0a0473;

  private View view7f0a046f;

  private View view7f0a0469;

  private View view7f0a04b3;

  private View view7f0a046e;

  private View view7f0a0470;

  private View view7f0a0460;

  private View view7f0a0451;

  private View view7f0a0464;

  private View view7f0a0441;

  private View view7f0a0449;

  private View view7f0a0452;

  private View view7f0a0445;

  private View view7f0a046c;

  private View view7f0a0457;

  private View view7f0a0444;

  private View view7f0a043b;

  private View view7f0a0467;

  private View view7f0a0439;

  private View view7f0a043f;

  private View view7f0a0462;

  private View view7f0a0446;

  private View view7f0a045b;

  private View view7f0a0459;

  private View view7f0a0463;

  private View view7f0a043e;

  private View view7f0a043d;

  private View view7f0a044b;

  private View view7f0a0450;

  private View view7f0a0471;

  private View view7f0a0461;

  private View view7f0a0472;

  private View view7f0a0438;

  private View view7f0a0454;

  /**
   * Only views that get a listener have a field here; linearLayoutFiltrosACS and scrollView are
   * bound without listeners, so nothing is kept for them.
   */
  private View view7f0a0455;

  /**
   * Binds against the target's window decor view, so the target must expose getWindow and its
   * content must already be set; otherwise the required lookups in the other constructor fail.
   */
  public FilterMenu_ViewBinding(FilterMenu target) {
    // The decor view is the top of the window's hierarchy, so ids anywhere in the set content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup eagerly: a missing id or a wrongly typed widget stops construction with an
   * exception, and fields assigned before the failing lookup keep their values. The source can be
   * any ancestor of the widgets, so callers may bind against a root other than the decor view.
   */
  public FilterMenu_ViewBinding(final FilterMenu target, View source) {
    // Set before any lookup so that the listeners and unbind work from the same target; the
    // parameter is final because each anonymous listener captures it.
    this.target = target;

    // Reused for every clickable lookup; it only carries the found view from findRequiredView to
    // castView and into the matching field.
    View view;
    // findRequiredView throws an IllegalStateException with this description when the id is absent
    // under source, so a layout that drops the item fails here rather than later through a null
    // field.
    view = Utils.findRequiredView(source, R.id.itemWithoutRG, "field 'itemWithoutRG' and method 'onViewClicked'");
    // castView checks the found view against DashboardMenuItem and throws, naming the field, if
    // the layout declares another widget type at this id.
    target.itemWithoutRG = Utils.castView(view, R.id.itemWithoutRG, "field 'itemWithoutRG'", DashboardMenuItem.class);
    // Kept so unbind can remove the listener after target.itemWithoutRG has already been nulled.
    view7f0a0474 = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on a
    // later main-thread post. Its flag is shared, so a rapid double tap on one item, or on two
    // different items, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same onViewClicked and passes the clicked
        // view, so the handler has to tell the items apart from that view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // itemWithoutGPSACE and itemWithOutGPS below are different ids and different fields, though
    // both end up in the same handler.
    view = Utils.findRequiredView(source, R.id.itemWithoutGPSACE, "field 'itemWithoutGPSACE' and method 'onViewClicked'");
    target.itemWithoutGPSACE = Utils.castView(view, R.id.itemWithoutGPSACE, "field 'itemWithoutGPSACE'", DashboardMenuItem.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemWithOccurrence, "field 'itemWithOccurrence' and method 'onViewClicked'");
    target.itemWithOccurrence = Utils.castView(view, R.id.itemWithOccurrence, "field 'itemWithOccurrence'", DashboardMenuItem.class);
    view7f0a046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemStrategicSpots, "field 'itemStrategicSpots' and method 'onViewClicked'");
    target.itemStrategicSpots = Utils.castView(view, R.id.itemStrategicSpots, "field 'itemStrategicSpots'", DashboardMenuItem.class);
    view7f0a0469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // linearLayoutFiltrosACE is a LinearLayout rather than a DashboardMenuItem, yet it also gets a
    // click listener; a tap on it reaches onViewClicked with the layout itself as the argument.
    view = Utils.findRequiredView(source, R.id.linearLayoutFiltrosACE, "field 'linearLayoutFiltrosACE' and method 'onViewClicked'");
    target.linearLayoutFiltrosACE = Utils.castView(view, R.id.linearLayoutFiltrosACE, "field 'linearLayoutFiltrosACE'", LinearLayout.class);
    view7f0a04b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemWithAnimal, "field 'itemWithAnimal' and method 'onViewClicked'");
    target.itemWithAnimal = Utils.castView(view, R.id.itemWithAnimal, "field 'itemWithAnimal'", DashboardMenuItem.class);
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemWithOutGPS, "field 'itemWithOutGPS' and method 'onViewClicked'");
    target.itemWithOutGPS = Utils.castView(view, R.id.itemWithOutGPS, "field 'itemWithOutGPS'", DashboardMenuItem.class);
    view7f0a0470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // itemOutOfArea and itemOutOfAreaIndividual further down are bound to different ids, so
    // onViewClicked receives distinct views for them.
    view = Utils.findRequiredView(source, R.id.itemOutOfArea, "field 'itemOutOfArea' and method 'onViewClicked'");
    target.itemOutOfArea = Utils.castView(view, R.id.itemOutOfArea, "field 'itemOutOfArea'", DashboardMenuItem.class);
    view7f0a0460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The order of these blocks matters only on failure: the first missing or mistyped id stops
    // the constructor, and the blocks after it never run.
    view = Utils.findRequiredView(source, R.id.itemHouseholdUpdatedOverAYearAgo, "field 'itemHouseholdUpdatedOverAYearAgo' and method 'onViewClicked'");
    target.itemHouseholdUpdatedOverAYearAgo = Utils.castView(view, R.id.itemHouseholdUpdatedOverAYearAgo, "field 'itemHouseholdUpdatedOverAYearAgo'", DashboardMenuItem.class);
    view7f0a0451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemPregnant, "field 'itemPregnant' and method 'onViewClicked'");
    target.itemPregnant = Utils.castView(view, R.id.itemPregnant, "field 'itemPregnant'", DashboardMenuItem.class);
    view7f0a0464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemChildren, "field 'itemChildren' and method 'onViewClicked'");
    target.itemChildren = Utils.castView(view, R.id.itemChildren, "field 'itemChildren'", DashboardMenuItem.class);
    view7f0a0441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemElder, "field 'itemElder' and method 'onViewClicked'");
    target.itemElder = Utils.castView(view, R.id.itemElder, "field 'itemElder'", DashboardMenuItem.class);
    view7f0a0449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemHypertension, "field 'itemHypertension' and method 'onViewClicked'");
    target.itemHypertension = Utils.castView(view, R.id.itemHypertension, "field 'itemHypertension'", DashboardMenuItem.class);
    view7f0a0452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDiabetic, "field 'itemDiabetic' and method 'onViewClicked'");
    target.itemDiabetic = Utils.castView(view, R.id.itemDiabetic, "field 'itemDiabetic'", DashboardMenuItem.class);
    view7f0a0445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemTuberculosis, "field 'itemTuberculosis' and method 'onViewClicked'");
    target.itemTuberculosis = Utils.castView(view, R.id.itemTuberculosis, "field 'itemTuberculosis'", DashboardMenuItem.class);
    view7f0a046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLeprosy, "field 'itemLeprosy' and method 'onViewClicked'");
    target.itemLeprosy = Utils.castView(view, R.id.itemLeprosy, "field 'itemLeprosy'", DashboardMenuItem.class);
    view7f0a0457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDeficient, "field 'itemDeficient' and method 'onViewClicked'");
    target.itemDeficient = Utils.castView(view, R.id.itemDeficient, "field 'itemDeficient'", DashboardMenuItem.class);
    view7f0a0444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBedridden, "field 'itemBedridden' and method 'onViewClicked'");
    target.itemBedridden = Utils.castView(view, R.id.itemBedridden, "field 'itemBedridden'", DashboardMenuItem.class);
    view7f0a043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemSmoker, "field 'itemSmoker' and method 'onViewClicked'");
    target.itemSmoker = Utils.castView(view, R.id.itemSmoker, "field 'itemSmoker'", DashboardMenuItem.class);
    view7f0a0467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAlcohol, "field 'itemAlcohol' and method 'onViewClicked'");
    target.itemAlcohol = Utils.castView(view, R.id.itemAlcohol, "field 'itemAlcohol'", DashboardMenuItem.class);
    view7f0a0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCancer, "field 'itemCancer' and method 'onViewClicked'");
    target.itemCancer = Utils.castView(view, R.id.itemCancer, "field 'itemCancer'", DashboardMenuItem.class);
    view7f0a043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemOverweight, "field 'itemOverweight' and method 'onViewClicked'");
    target.itemOverweight = Utils.castView(view, R.id.itemOverweight, "field 'itemOverweight'", DashboardMenuItem.class);
    view7f0a0462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDiarrhea, "field 'itemDiarrhea' and method 'onViewClicked'");
    target.itemDiarrhea = Utils.castView(view, R.id.itemDiarrhea, "field 'itemDiarrhea'", DashboardMenuItem.class);
    view7f0a0446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemMentalHealth, "field 'itemMentalHealth' and method 'onViewClicked'");
    target.itemMentalHealth = Utils.castView(view, R.id.itemMentalHealth, "field 'itemMentalHealth'", DashboardMenuItem.class);
    view7f0a045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemMedicine, "field 'itemMedicine' and method 'onViewClicked'");
    target.itemMedicine = Utils.castView(view, R.id.itemMedicine, "field 'itemMedicine'", DashboardMenuItem.class);
    view7f0a0459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each block stands alone. Adding an item takes a field on FilterMenu, a view7f0a field here,
    // a block like this one, and matching lines in both halves of unbind.
    view = Utils.findRequiredView(source, R.id.itemPinkOctober, "field 'itemPinkOctober' and method 'onViewClicked'");
    target.itemPinkOctober = Utils.castView(view, R.id.itemPinkOctober, "field 'itemPinkOctober'", DashboardMenuItem.class);
    view7f0a0463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBlueNovember, "field 'itemBlueNovember' and method 'onViewClicked'");
    target.itemBlueNovember = Utils.castView(view, R.id.itemBlueNovember, "field 'itemBlueNovember'", DashboardMenuItem.class);
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBirthday, "field 'itemBirthday' and method 'onViewClicked'");
    target.itemBirthday = Utils.castView(view, R.id.itemBirthday, "field 'itemBirthday'", DashboardMenuItem.class);
    view7f0a043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemFamilyBag, "field 'itemFamilyBag' and method 'onViewClicked'");
    target.itemFamilyBag = Utils.castView(view, R.id.itemFamilyBag, "field 'itemFamilyBag'", DashboardMenuItem.class);
    view7f0a044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemHighCholesterol, "field 'itemHighCholesterol' and method 'onViewClicked'");
    target.itemHighCholesterol = Utils.castView(view, R.id.itemHighCholesterol, "field 'itemHighCholesterol'", DashboardMenuItem.class);
    view7f0a0450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemWithoutCNS, "field 'itemWithoutCNS' and method 'onViewClicked'");
    target.itemWithoutCNS = Utils.castView(view, R.id.itemWithoutCNS, "field 'itemWithoutCNS'", DashboardMenuItem.class);
    view7f0a0471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemOutOfAreaIndividual, "field 'itemOutOfAreaIndividual' and method 'onViewClicked'");
    target.itemOutOfAreaIndividual = Utils.castView(view, R.id.itemOutOfAreaIndividual, "field 'itemOutOfAreaIndividual'", DashboardMenuItem.class);
    view7f0a0461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // linearLayoutFiltrosACS gets no listener, so findRequiredViewAsType does the lookup and the
    // cast in one step and no binding field is kept; clicks on it never reach onViewClicked
    // through this class.
    target.linearLayoutFiltrosACS = Utils.findRequiredViewAsType(source, R.id.linearLayoutFiltrosACS, "field 'linearLayoutFiltrosACS'", LinearLayout.class);
    // scrollView is bound the same way, only so the target can use it; it is still required, so a
    // layout without this id fails construction.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Clickable bindings resume after the two plain ones; the interleaving has no effect beyond
    // the order in which failures would show.
    view = Utils.findRequiredView(source, R.id.itemWithoutCPF, "field 'itemWithoutCPF' and method 'onViewClicked'");
    target.itemWithoutCPF = Utils.castView(view, R.id.itemWithoutCPF, "field 'itemWithoutCPF'", DashboardMenuItem.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAVC, "field 'itemAVC' and method 'onViewClicked'");
    target.itemAVC = Utils.castView(view, R.id.itemAVC, "field 'itemAVC'", DashboardMenuItem.class);
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemIndividualUpdatedOverAYearAgo, "field 'itemIndividualUpdatedOverAYearAgo' and method 'onViewClicked'");
    target.itemIndividualUpdatedOverAYearAgo = Utils.castView(view, R.id.itemIndividualUpdatedOverAYearAgo, "field 'itemIndividualUpdatedOverAYearAgo'", DashboardMenuItem.class);
    view7f0a0454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last required lookup; once it returns, every target field that unbind clears is non-null.
    view = Utils.findRequiredView(source, R.id.itemIndividualWithInconsistency, "field 'itemIndividualWithInconsistency' and method 'onViewClicked'");
    target.itemIndividualWithInconsistency = Utils.castView(view, R.id.itemIndividualWithInconsistency, "field 'itemIndividualWithInconsistency'", DashboardMenuItem.class);
    view7f0a0455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the target's views and listeners; the owner calls it once, after which this binding
   * cannot be reused.
   */
  @Override
  public void unbind() {
    FilterMenu target = this.target;
    // A second call finds target null and throws, so callers must not unbind the same binding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that from here on the binding no longer references the FilterMenu and a
    // repeat call hits the check above.
    this.target = null;

    // Nulls each bound field on the target, including those without listeners, so the views are no
    // longer reachable through FilterMenu; FilterMenu code that runs after unbinding must expect
    // null here.
    target.itemWithoutRG = null;
    target.itemWithoutGPSACE = null;
    target.itemWithOccurrence = null;
    target.itemStrategicSpots = null;
    target.linearLayoutFiltrosACE = null;
    target.itemWithAnimal = null;
    target.itemWithOutGPS = null;
    target.itemOutOfArea = null;
    target.itemHouseholdUpdatedOverAYearAgo = null;
    target.itemPregnant = null;
    target.itemChildren = null;
    target.itemElder = null;
    target.itemHypertension = null;
    target.itemDiabetic = null;
    target.itemTuberculosis = null;
    target.itemLeprosy = null;
    target.itemDeficient = null;
    target.itemBedridden = null;
    target.itemSmoker = null;
    target.itemAlcohol = null;
    target.itemCancer = null;
    target.itemOverweight = null;
    target.itemDiarrhea = null;
    target.itemMentalHealth = null;
    target.itemMedicine = null;
    target.itemPinkOctober = null;
    target.itemBlueNovember = null;
    target.itemBirthday = null;
    target.itemFamilyBag = null;
    target.itemHighCholesterol = null;
    target.itemWithoutCNS = null;
    target.itemOutOfAreaIndividual = null;
    // linearLayoutFiltrosACS and scrollView are nulled like the rest, even though they have no
    // listener to remove below.
    target.linearLayoutFiltrosACS = null;
    target.scrollView = null;
    target.itemWithoutCPF = null;
    target.itemAVC = null;
    target.itemIndividualUpdatedOverAYearAgo = null;
    target.itemIndividualWithInconsistency = null;

    // Removing the listener breaks the path from view to target: each anonymous listener captured
    // the final target, so a view that outlives unbind would otherwise keep the FilterMenu
    // reachable. The view7f0a fields are used because the target fields were already nulled above.
    view7f0a0474.setOnClickListener(null);
    // Dropped once its listener is gone, so the binding holds no view afterwards.
    view7f0a0474 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    view7f0a046f.setOnClickListener(null);
    view7f0a046f = null;
    view7f0a0469.setOnClickListener(null);
    view7f0a0469 = null;
    view7f0a04b3.setOnClickListener(null);
    view7f0a04b3 = null;
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
    view7f0a0460.setOnClickListener(null);
    view7f0a0460 = null;
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0464.setOnClickListener(null);
    view7f0a0464 = null;
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
    view7f0a0449.setOnClickListener(null);
    view7f0a0449 = null;
    view7f0a0452.setOnClickListener(null);
    view7f0a0452 = null;
    view7f0a0445.setOnClickListener(null);
    view7f0a0445 = null;
    view7f0a046c.setOnClickListener(null);
    view7f0a046c = null;
    view7f0a0457.setOnClickListener(null);
    view7f0a0457 = null;
    view7f0a0444.setOnClickListener(null);
    view7f0a0444 = null;
    view7f0a043b.setOnClickListener(null);
    view7f0a043b = null;
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
    view7f0a0439.setOnClickListener(null);
    view7f0a0439 = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a0462.setOnClickListener(null);
    view7f0a0462 = null;
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a045b.setOnClickListener(null);
    view7f0a045b = null;
    view7f0a0459.setOnClickListener(null);
    view7f0a0459 = null;
    view7f0a0463.setOnClickListener(null);
    view7f0a0463 = null;
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
    view7f0a043d.setOnClickListener(null);
    view7f0a043d = null;
    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
    view7f0a0450.setOnClickListener(null);
    view7f0a0450 = null;
    view7f0a0471.setOnClickListener(null);
    view7f0a0471 = null;
    view7f0a0461.setOnClickListener(null);
    view7f0a0461 = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a0454.setOnClickListener(null);
    view7f0a0454 = null;
    // Last listener removed; after this every view7f0a field is null and the binding holds neither
    // views nor target.
    view7f0a0455.setOnClickListener(null);
    view7f0a0455 = null;
  }
}
