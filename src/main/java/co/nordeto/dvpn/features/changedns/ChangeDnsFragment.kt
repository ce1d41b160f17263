/*
 * Shows a bottom sheet where one or more DNS providers are chosen, and keeps the view model's
 * stored DNS string in step with the checked buttons. On view creation it observes dnsState and
 * asks for the stored DNS. Each emission marks the providers whose addresses appear in that
 * string, then wires and checks the buttons. Every toggle rebuilds a comma-joined address string
 * from selectedDnsList and sends it to the shared view model. Dismissing reloads the stored DNS.
 */
package co.nordeto.dvpn.features.changedns

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.databinding.FragmentChangeDnsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangeDnsFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentChangeDnsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: ChangeDnsViewModel by sharedViewModel()

    /**
     * A set, so re-adding a provider has no effect; its insertion order fixes the order of
     * addresses in the string built by setSelectedDns.
     */
    private var selectedDnsList = mutableSetOf<Dns>()

    /**
     * Each value is the exact text looked for by substring in the stored DNS string and appended
     * when building a new one.
     */
    private val dnsMap = mapOf(
        Dns.CLOUDFLARE to "1.1.1.1, 1.0.0.1",
        Dns.GOOGLE to "8.8.8.8, 8.8.4.4",
        Dns.FREENOM to "80.80.80.80, 80.80.81.81",
        Dns.HANDSHAKE to "10.8.0.1"
    )

    private var delegate: ChangeDnsDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The context is checked first, so a host activity implementing the interface wins over a
        // parent fragment.
        delegate = when {
            context is ChangeDnsDelegate -> context
            parent is ChangeDnsDelegate -> parent
            else -> null
        }
    }

    override fun getTheme(): Int = R.style.Sentinel_BottomSheetDialogTheme_Boxed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeDnsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.dnsState, ::renderDnsState)
        viewModel.fetchDefaultDns()
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rbDnsCloudflare.tag = dnsMap[Dns.CLOUDFLARE]
        binding.rbDnsGoogle.tag = dnsMap[Dns.GOOGLE]
        binding.rbDnsFreenom.tag = dnsMap[Dns.FREENOM]
        binding.rbDnsHandshake.tag = dnsMap[Dns.HANDSHAKE]

        binding.rbDnsCloudflare.setOnCheckedChangeListener { _, isChecked ->
            setDns(Dns.CLOUDFLARE, isChecked)
        }

        binding.rbDnsFreenom.setOnCheckedChangeListener { _, isChecked ->
            setDns(Dns.FREENOM, isChecked)
        }

        binding.rbDnsGoogle.setOnCheckedChangeListener { _, isChecked ->
            setDns(Dns.GOOGLE, isChecked)
        }

        binding.rbDnsHandshake.setOnCheckedChangeListener { _, isChecked ->
            setDns(Dns.HANDSHAKE, isChecked)
        }

        // The listeners are already attached, so turning a button on here calls setDns, which
        // sends the rebuilt string to the view model straight away.
        binding.rbDnsCloudflare.isChecked = selectedDnsList.contains(Dns.CLOUDFLARE)
        binding.rbDnsGoogle.isChecked = selectedDnsList.contains(Dns.GOOGLE)
        binding.rbDnsFreenom.isChecked = selectedDnsList.contains(Dns.FREENOM)
        binding.rbDnsHandshake.isChecked = selectedDnsList.contains(Dns.HANDSHAKE)
    }

    private fun renderDnsState(dns: String) {
        if (dnsMap[Dns.CLOUDFLARE]?.let { dns.contains(it) } == true) selectedDnsList.add(Dns.CLOUDFLARE)
        if (dnsMap[Dns.FREENOM]?.let { dns.contains(it) } == true) selectedDnsList.add(Dns.FREENOM)
        if (dnsMap[Dns.GOOGLE]?.let { dns.contains(it) } == true) selectedDnsList.add(Dns.GOOGLE)
        if (dnsMap[Dns.HANDSHAKE]?.let { dns.contains(it) } == true) selectedDnsList.add(Dns.HANDSHAKE)

        // Runs again on every dnsState emission, replacing the click and check listeners each
        // time.
        initView()
    }

    private fun setDns(dns: Dns, isChecked: Boolean) {
        if (isChecked) selectedDnsList.add(dns) else selectedDnsList.remove(dns)
        setSelectedDns()

        // With a single server left, lock it so the selection never becomes empty
        if (selectedDnsList.size == 1) {
            binding.rbDnsCloudflare.isClickable = !selectedDnsList.contains(Dns.CLOUDFLARE)
            binding.rbDnsGoogle.isClickable = !selectedDnsList.contains(Dns.GOOGLE)
            binding.rbDnsFreenom.isClickable = !selectedDnsList.contains(Dns.FREENOM)
            binding.rbDnsHandshake.isClickable = !selectedDnsList.contains(Dns.HANDSHAKE)
        } else {
            binding.rbDnsCloudflare.isClickable = true
            binding.rbDnsGoogle.isClickable = true
            binding.rbDnsFreenom.isClickable = true
            binding.rbDnsHandshake.isClickable = true
        }
    }

    private fun setSelectedDns() {
        val stringBuilder = StringBuilder()
        selectedDnsList.forEach {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
            stringBuilder.append(dnsMap[it])
        }

        viewModel.updateDnsServer(stringBuilder.toString())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reloads the stored DNS into the shared view model's dnsState as the sheet closes.
        viewModel.fetchDefaultDns()
        super.onDismiss(dialog)
    }

    /**
     * onAttach looks for this interface on the host activity or the parent fragment.
     */
    interface ChangeDnsDelegate {

        fun onChangeDns(dns: String)
    }
}
